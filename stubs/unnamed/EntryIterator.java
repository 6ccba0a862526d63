// androidx.arch.core stand-in: SafeIterableMap's ascending (kind 0) and descending iterators; they survive removals.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, Listener {
    private final int kind;
    private LinkedMapNode next;
    private LinkedMapNode expectedEnd;

    public EntryIterator(LinkedMapNode start, LinkedMapNode expectedEnd, int kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    private LinkedMapNode forward(LinkedMapNode node) {
        return kind == 0 ? node.next : node.previous;
    }

    private LinkedMapNode backward(LinkedMapNode node) {
        return kind == 0 ? node.previous : node.next;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        LinkedMapNode result = next;
        next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
        return result;
    }

    @Override
    public void onRemove(LinkedMapNode node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) expectedEnd = backward(expectedEnd);
        if (next == node) next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
    }
}
