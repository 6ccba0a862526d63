// Compose stand-in: ui window PopupPositionProvider (o = calculatePosition, giving a packed IntOffset).
package unnamed;

public interface ls1 {
    long o(LayoutScope anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
