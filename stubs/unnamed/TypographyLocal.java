// Compose stand-in: material3 LocalTypography under the name ContentLambda uses.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey(c -> new TextStyles(1f));
}
