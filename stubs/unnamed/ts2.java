// Compose stand-in: material3 LocalTypography (TypographyLocal.LOCAL is the same key).
package unnamed;

public final class ts2 {
    public static final kc0 a = new kc0(c -> new TextStyles(1f));
}
