// Compose stand-in: ui PointerEvent (type 4 is Enter, 5 is Exit).
package unnamed;

public class PointerEvent {
    public final int type;

    public PointerEvent(int type) { this.type = type; }
}
