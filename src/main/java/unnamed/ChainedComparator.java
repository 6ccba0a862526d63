/*
 * Comparator whose strategy is picked by mode, with target holding that strategy's input. Mode 0
 * puts elements whose field a is in a Set first, and mode 1 orders Rationals by how close each
 * ratio is to a target ratio. Modes 2 and 3 run another comparator and break its ties by field
 * layoutNode or field id. Any other mode orders by the smallest position any listed element holds
 * in a reference list. Stacking a mode 3 instance over a mode 2 instance gives the delegate's
 * order, then layoutNode, then id.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChainedComparator implements Comparator {
    public final int mode;
    /**
     * Its type depends on mode: a Set, a Rational, a Comparator, another ChainedComparator, or an
     * nf2; a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public ChainedComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Same as mode 2: the delegate decides first and ties fall through to field layoutNode.
     */
    public ChainedComparator(Comparator c) {
        this.mode = 2;
        target = c;
    }

    @Override
    public final int compare(Object l, Object r) {
        switch (mode) {
            case 0:
                // The arguments are read crosswise: a member gets true, and true.compareTo(false)
                // is 1, so a member on the right pushes the left after it and members sort first.
                bx0 b = (bx0) r;
                bx0 a = (bx0) l;
                Set set = (Set) target;
                return ((Comparable) Boolean.valueOf(set.contains(b.a)))
                        .compareTo(Boolean.valueOf(set.contains(a.a)));

            case 1:
                Rational lhs = (Rational) l;
                Rational rhs = (Rational) r;
                Rational targetRational = (Rational) target;
                float f1 = lhs.floatValue();
                float f2 = targetRational.floatValue();
                // f3 is the smaller of lhs and target divided by the larger, so it is 1 on an
                // exact match and falls as the ratios drift apart; for target 4/3 and lhs 16/9 it
                // is 1.333/1.778, or 0.75.
                float f3 = (f1 > f2) ? (f2 / f1) : (f1 / f2);
                float f4 = rhs.floatValue();
                float f5 = targetRational.floatValue();
                if (f4 > f5) {
                    f4 = f5 / f4;
                } else {
                    f4 /= f5;
                }
                // Arguments are swapped so the closer ratio comes first: rhs 3/2 gives f4 =
                // 1.333/1.5 = 0.889, Float.compare(0.889, 0.75) is 1, and lhs goes after rhs.
                return Float.compare(f4, f3);

            case 2:
                Comparator delegate = (Comparator) target;
                int result = delegate.compare(l, r);
                // Ties from the delegate are broken by field layoutNode using LayoutNode.ZComparator.
                if (result == 0) {
                    LayoutNode cachedDate1 = ((SemanticsNode) l).layoutNode;
                    LayoutNode cachedDate2 = ((SemanticsNode) r).layoutNode;
                    return LayoutNode.ZComparator.compare(cachedDate1, cachedDate2);
                }
                return result;

            case 3:
                ChainedComparator cc = (ChainedComparator) target;
                // A mode 2 comparator here adds its layoutNode tie-break before the id rule below.
                int primaryResult = cc.compare(l, r);
                // Ties are broken by field id, ascending.
                if (primaryResult == 0) {
                    SemanticsNode leftInfo = (SemanticsNode) l;
                    SemanticsNode rightInfo = (SemanticsNode) r;
                    return ((Comparable) Integer.valueOf(leftInfo.id))
                            .compareTo(Integer.valueOf(rightInfo.id));
                }
                return primaryResult;

            default:
                nf2 chartInstance = (nf2) target;
                List alphabet = chartInstance.Z;
                lf2 chartLeft = (lf2) l;
                Iterator leftIter = chartLeft.l.iterator();
                Integer minLeft = 0;
                if (leftIter.hasNext()) {
                    // indexOf returns -1 for an element not in Z, so any such element makes that
                    // side's minimum -1 and sorts it ahead of lists holding only known elements.
                    minLeft = alphabet.indexOf((rr) leftIter.next());
                    while (leftIter.hasNext()) {
                        Integer idx = alphabet.indexOf((rr) leftIter.next());
                        if (minLeft.compareTo(idx) > 0) {
                            minLeft = idx;
                        }
                    }

                    lf2 chartRight = (lf2) r;
                    Iterator rightIter = chartRight.l.iterator();
                    if (rightIter.hasNext()) {
                        Integer minRight = alphabet.indexOf((rr) rightIter.next());
                        while (rightIter.hasNext()) {
                            Integer idx = alphabet.indexOf((rr) rightIter.next());
                            if (minRight.compareTo(idx) > 0) {
                                minRight = idx;
                            }
                        }
                        // Left indices {3, 1} against right {2} compare 1 with 2, so the left
                        // sorts first.
                        return minLeft.compareTo(minRight);
                    }
                }

                // Reached only when either list is empty; the pair then compares equal after
                // Errors.noSuchElement().
                Errors.noSuchElement();
                return 0;

        }
    }
}
