// Kotlin stdlib stand-in: Function3 with invoke renamed d (R8)
package unnamed;

public interface fn0 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
