/*
 * Keeps key/value nodes in a doubly linked list with a head and a tail, and finds keys by a linear
 * scan. Each iterator it hands out is stored as a weak key in listeners, so remove can report a
 * node to every live iterator before unlinking it. equals, hashCode and toString each walk the
 * list through such a registered iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public LinkedMapNode head;
    public LinkedMapNode tail;
    public final WeakHashMap listeners = new WeakHashMap<>();
    public int size = 0;

    /**
     * Scans from head and returns the first node whose key equals the argument, or null at the end
     * of the list.
     */
    public LinkedMapNode findNode(Object key) {
        LinkedMapNode node = head;
        while (node != null && !node.key.equals(key))
            node = node.next;
        return node;
    }

    public Object remove(Object key) {
        LinkedMapNode node = findNode(key);
        if (node == null)
            return null;
        // Listeners are told before any links change, so they still see the node's previous and
        // next neighbours.
        size--;
        WeakHashMap listeners = this.listeners;
        if (!listeners.isEmpty())
            for (Object listener : listeners.keySet())
                ((Listener) listener).onRemove(node);
        LinkedMapNode previous = node.previous;
        LinkedMapNode next = node.next;
        if (previous != null)
            previous.next = next;
        else
            this.head = next;
        if (next != null)
            next.previous = previous;
        else
            this.tail = previous;
        // Clearing both links detaches the node. A null return means either that the key was
        // missing or that the stored value was null.
        node.next = null;
        node.previous = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object other) {
        EntryIterator thisIt, otherIt;
        if (other == this)
            return true;
        if (!(other instanceof LinkedMap st))
            return false;
        // Sizes are compared first, then entries pairwise in list order.
        if (this.size != st.size)
            return false;
        thisIt = (EntryIterator) this.iterator();
        otherIt = (EntryIterator) st.iterator();
        while (thisIt.hasNext() && otherIt.hasNext())
            if (!Objects.equals(thisIt.next(), otherIt.next()))
                return false;
        return !thisIt.hasNext() && !otherIt.hasNext();
    }

    @Override
    public final int hashCode() {
        EntryIterator it = (EntryIterator) iterator();
        int code = 0;
        while (it.hasNext())
            code += it.next().hashCode();
        return code;
    }

    // Every iterator is registered so that it is told about removals.
    @Override
    public final Iterator iterator() {
        EntryIterator it = new EntryIterator(this.head, this.tail, 0);
        // Because the map holds the iterator only as a weak key, the entry disappears once the
        // caller drops the iterator.
        this.listeners.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        EntryIterator it;
        StringBuilder sb = (new StringBuilder()).append("[");
        it = (EntryIterator) this.iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext())
                sb.append(", ");
        }
        return sb.append("]").toString();
    }
}
