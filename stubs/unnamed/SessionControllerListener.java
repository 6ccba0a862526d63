// Compose stand-in: ui PointerInputModifierNode.
package unnamed;

public interface SessionControllerListener {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

}
