// Compose stand-in: material3 Typography (i titleSmall, j bodyLarge, k bodyMedium, l bodySmall).
package unnamed;

public class rs2 {
    public final zo2 a, d, g, h, i, j, k, l;

    // Every font size times scale.
    public rs2(float scale) {
        a = new zo2(57 * scale, 400);
        d = new zo2(32 * scale, 400);
        g = new zo2(22 * scale, 400);
        h = new zo2(16 * scale, 500);
        i = new zo2(14 * scale, 500);
        j = new zo2(16 * scale, 400);
        k = new zo2(14 * scale, 400);
        l = new zo2(12 * scale, 400);
    }
}
