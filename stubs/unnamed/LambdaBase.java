// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda under another name.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
