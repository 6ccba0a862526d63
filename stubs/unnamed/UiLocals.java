// Compose stand-in: ui LocalCursorBlinkEnabled (FLAG, default true), LocalWindowInfo (FOCUS_INFO), LocalFontFamilyResolver.
package unnamed;

public final class UiLocals {
    public static final LocalKey FLAG = new LocalKey(c -> Boolean.TRUE);
    public static final LocalKey FOCUS_INFO = new LocalKey(c -> new FocusInfo());
    public static final LocalKey LocalFontFamilyResolver = new LocalKey(composer -> new FontFamilyResolverImpl());
}
