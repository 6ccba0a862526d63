// Compose stand-in: ui layout Measurable under its obfuscated name (e measure).
package unnamed;

public interface pb1 extends Measurable {
    oq1 e(long constraints);

    @Override
    default Placeable measure(long constraints) { return e(constraints); }
}
