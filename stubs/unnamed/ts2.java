// Compose stand-in: material3 LocalTypography (TypographyLocal.LOCAL is the same key).
package unnamed;

public final class ts2 {
    public static final LocalKey a = new LocalKey(c -> new TextStyles(1f));
}
