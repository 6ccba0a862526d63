// Kotlin stdlib stand-in: Function1 with invoke renamed h (R8)
package unnamed;

public interface qm0 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
