/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters owner.l
 * with itself so the suspended call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final s01 owner;
    public Object result;
    public int label;

    public SuspendContinuation2(s01 lambda, Continuation c) {
        super(c);
        owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
