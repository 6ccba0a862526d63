// Compose stand-in: ui window DialogProperties (held and passed on).
package unnamed;

public class Anchor {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public Anchor(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
