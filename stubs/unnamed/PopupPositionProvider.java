// Compose stand-in: ui window PopupPositionProvider (calculatePosition gives a packed IntOffset).
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(LayoutScope anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
