// Compose stand-in: ui-text EmojiSupportMatch, boxed (a: 0 Default, 1 None, 2 All).
package unnamed;

public final class td0 {
    public final int a;

    public td0(int value) {
        this.a = value;
    }
}
