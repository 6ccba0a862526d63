// kotlinx.serialization stand-in: GeneratedSerializer (c = child serializers).
package unnamed;

public interface mo0 extends k01 {
    k01[] c();
}
