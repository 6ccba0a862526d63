// Compose stand-in: ui CompositionLocals (k = LocalFontFamilyResolver).
package unnamed;

public final class n00 {
    public static final kc0 k = new kc0(composer -> new FontFamilyResolverImpl());
}
