// Kotlin stdlib stand-in: Function0 with invoke renamed a (R8); every Function0 of this package is one
package unnamed;

public interface om0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
