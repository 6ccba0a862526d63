// Compose stand-in: runtime RecomposeScopeImpl under its obfuscated name (a = its owner; owner.s(scope, null) invalidates).
package unnamed;

public class qx1 extends RestartScope {
    public interface Owner {
        void s(qx1 scope, Object instance);
    }

    public Owner a;
}
