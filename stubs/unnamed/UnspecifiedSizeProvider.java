// Compose stand-in: ui BuildDrawCacheParams.size.
package unnamed;

public interface UnspecifiedSizeProvider {
    long getUnspecifiedSize();
}
