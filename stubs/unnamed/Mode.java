// Compose stand-in: ui InputMode (1 Touch, 2 Keyboard).
package unnamed;

public final class Mode {
    public final int value;

    public Mode(int value) { this.value = value; }
}
