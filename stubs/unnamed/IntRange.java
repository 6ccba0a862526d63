// Kotlin stdlib stand-in: kotlin.ranges.IntRange (its iterator is an IntRangeIterator)
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final int first, last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, 1);
    }
}
