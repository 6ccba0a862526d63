// Kotlin stdlib stand-in: kotlin.jvm.internal.Lambda under the R8 name o11 (LambdaBase's twin, typed for Function0)
package unnamed;

public abstract class o11 extends kotlin.jvm.internal.Lambda {
    public o11(int arity) {
        super(arity);
    }
}
