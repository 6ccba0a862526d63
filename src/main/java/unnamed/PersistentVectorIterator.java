/*
 * A list iterator over a vector kept as a trie part plus a tail array: positions below the trie
 * iterator's rootSize come from the trie, and later positions come from tail.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase
{
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int offset, int index, int size)
    {
        super(offset, index);
        this.tail = tail;

        // tailStart rounds index - 1 down to a multiple of 32 (70 gives 64), and the trie iterator
        // starts at the smaller of offset and tailStart.
        int tailStart = index - 1 & ~((1 << 5) - 1);
        int root_i = offset > tailStart ? tailStart : offset;

        this.trieIterator = new TrieIterator(root, root_i, tailStart, size);
    }

    @Override
    public final Object next()
    {
        if (hasNext())
        {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext())
            {
                this.index++;
                return trieIterator.next();
            }

            // Past the trie, with rootSize 64, index 65 reads tail[1].
            int nextIndex = index++ - trieIterator.rootSize;
            return tail[nextIndex];
        }
        else
        {
            Log2.fail();
            return null;
        }
    }

    @Override
    public final Object previous()
    {
        if (hasPrevious())
        {
            int index = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int rootSize = trieIterator.rootSize;

            // With rootSize 64, stepping back from index 65 reads tail[0]; at or below rootSize,
            // the trie iterator steps back instead.
            if (index > rootSize)
            {
                this.index = index - 1;
                return tail[index - 1 - rootSize];
            }

            this.index = index - 1;
            return trieIterator.previous();
        }
        else
        {
            Log2.fail();
            return null;
        }
    }
}
