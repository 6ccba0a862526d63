// Compose stand-in: material3 Typography (i titleSmall, j bodyLarge, k bodyMedium, l bodySmall).
package unnamed;

public class rs2 {
    public final zo2 a = new zo2(57, 400), d = new zo2(32, 400), g = new zo2(22, 400), h = new zo2(16, 500),
            i = new zo2(14, 500), j = new zo2(16, 400), k = new zo2(14, 400), l = new zo2(12, 400);
}
