// Compose stand-in: material3 LocalColorScheme under the names ContentLambda and RuleEditor use (same key as qw.a).
package unnamed;

public final class ColorLocal {
    public static final LocalKey LOCAL = qw.a;
}

final class ColorSchemeLocal {
    static final LocalKey CURRENT = qw.a;
}
