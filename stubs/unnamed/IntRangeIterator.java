// Kotlin stdlib stand-in: kotlin.ranges.IntProgressionIterator (hasNext is a field callers read).
package unnamed;

import java.util.NoSuchElementException;

public class IntRangeIterator extends kotlin.collections.IntIterator {
    private final int last, step;
    public boolean hasNext;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
