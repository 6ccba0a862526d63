// Compose stand-in: material3 MenuPosition.Horizontal (the menu's x offset).
package unnamed;

public interface OffsetProvider {
    int calculateOffset(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
