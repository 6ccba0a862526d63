/*
 * Holds children with precomputed slot offsets and per-child spans. It derives the largest child
 * main-axis size plus spacing, and places each child at the slot reached by summing earlier spans.
 */
package unnamed;

import java.util.List;

public final class ChildrenLayout {
    public final int count;
    public final ChildItem[] children;
    public final Measurer offsets;
    public final List spans;
    public final int spacing;
    public final int maxSize;
    public final int totalSize;

    public ChildrenLayout(int count, ChildItem[] children, Measurer offsets, List spans, int spacing) {
        this.count = count;
        this.children = children;
        this.offsets = offsets;
        this.spans = spans;
        this.spacing = spacing;
        int max = 0;
        // Because max starts at 0, an empty children array gives maxSize 0.
        for (ChildItem child : children) max = Math.max(max, child.mainAxisSize);
        this.maxSize = max;
        int total = this.maxSize + spacing;
        // A negative sum is stored as 0. For example, a largest child of 10 with spacing -14 gives
        // -4, so totalSize is 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    public final ChildItem[] placeChildren(int main, int cross, int height) {
        int index = 0, slot = 0;
        for (ChildItem child : this.children) {
            int span = (int) ((SpanInfo) this.spans.get(index)).value;
            child.place(main, ((int[]) this.offsets.value)[slot], cross, height, this.count, slot);
            // Spans 1, 2, 1 place children at slots 0, 1 and 3. The spans list and the offsets
            // array must therefore reach every child's index and slot.
            slot += span;
            index++;
        }
        return this.children;
    }
}
