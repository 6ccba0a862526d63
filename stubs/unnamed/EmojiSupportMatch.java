// Compose stand-in: ui-text EmojiSupportMatch, boxed (value: 0 Default, 1 None, 2 All).
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
