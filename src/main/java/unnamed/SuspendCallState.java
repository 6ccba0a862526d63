/*
 * Resumption frame for SuspendTarget.execute. invokeSuspend stores the resumed value, flags the
 * label and re-enters execute with two null arguments and this frame, while the spilled fields
 * carry the factory, function and float across the suspension.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public final SuspendTarget owner;
    public int label;
    public Object result;
    public ValueFactory spilledFactory;
    public UnaryFunction spilledFunction;
    public float spilledFloat;

    public SuspendCallState(SuspendTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
