// Compose stand-in: R8-merged: ActivityResultContracts.RequestPermission (g2(0)), composed (f), materializeModifier (u)
// and the DialogTokens colour/shape keys (h container, i shape, j headline, l supporting text, n icon).
package unnamed;

public class g2 {
    public static final String h = "SurfaceContainerHigh", i = "CornerExtraLarge", j = "OnSurface", l = "OnSurfaceVariant", n = "Secondary";
    public final int kind;

    public g2(int kind) {
        this.kind = kind;
    }

    public static Modifier f(Modifier modifier, r62 factory) {
        return modifier.then(factory);
    }

    public static Modifier u(Composer composer, Modifier modifier) {
        return modifier;
    }
}
