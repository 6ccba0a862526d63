// Compose stand-in: ui window PopupPositionProvider (calculatePosition gives a packed IntOffset).
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
