// Kotlin stdlib stand-in: Function0 with invoke renamed a (R8)
package unnamed;

public interface om0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
