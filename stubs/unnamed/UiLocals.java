// Compose stand-in: ui LocalCursorBlinkEnabled (FLAG, default true) and LocalWindowInfo (FOCUS_INFO).
package unnamed;

public final class UiLocals {
    public static final LocalKey FLAG = new LocalKey(c -> Boolean.TRUE);
    public static final LocalKey FOCUS_INFO = new LocalKey(c -> new FocusInfo());
}
