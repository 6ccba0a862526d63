// Compose stand-in: material3 LocalColorScheme under the name ComposeBlock uses (same key as ColorLocal.LOCAL).
package unnamed;

public final class LocalTypography {
    public static final LocalKey key = ColorLocal.LOCAL;
}
