// Compose stand-in: ui draw callback.
package unnamed;

public interface DrawHandler {
    void onDraw(DrawScope scope);
}
