// Compose stand-in: material3 LocalColorScheme under the name ComposeBlock uses (same key as qw.a).
package unnamed;

public final class LocalTypography {
    public static final LocalKey key = qw.a;
}
