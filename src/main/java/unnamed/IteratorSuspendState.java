/*
 * Resumption frame for IterationTarget.execute. invokeSuspend stores the resumed value, flags the
 * label and re-enters execute with this frame, while the spilled fields carry the item and
 * iterator across the suspension.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSuspendState extends ContinuationBase {
    public final IterationTarget owner;
    public int label;
    public Object result;
    public IterationItem spilledItem;
    public Iterator spilledIterator;

    public IteratorSuspendState(IterationTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
