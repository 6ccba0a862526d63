// Compose stand-in: foundation LazyLayoutItemProvider.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    /**
     * Abstract in this stub, whereas Compose's getKey, getContentType and getIndex have defaults:
     * an index-based key, null and -1.
     */
    Object getItemKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndexOf(Object key);
}
