// Compose ui stand-in: DragAndDropEvent (U: the platform DragEvent).
package unnamed;

public final class DragAndDropEvent {
    public final Object U;

    public DragAndDropEvent(Object dragEvent) {
        this.U = dragEvent;
    }
}
