// Compose stand-in: ui BuildDrawCacheParams.layoutDirection.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
