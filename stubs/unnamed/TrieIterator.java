// kotlinx.collections.immutable stand-in: TrieIterator over a 32-way trie of the given height
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends PersistentVectorBase {
    public final Object[] root;
    public final int height;
    public final int rootSize;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
        this.rootSize = size;
    }

    /**
     * Walks down from the root on each step, five index bits per level: height 2 and i 37 give
     * slot 1, then slot 5.
     */
    private Object elementAt(int i) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--)
            node = (Object[]) node[(i >> (5 * level)) & 31];
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elementAt(--index);
    }
}
