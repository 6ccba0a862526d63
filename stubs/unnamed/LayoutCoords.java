// Compose stand-in: ui LayoutCoordinates.
package unnamed;

public interface LayoutCoords {
    boolean isAttached();
}
