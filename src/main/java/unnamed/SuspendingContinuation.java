/*
 * Continuation frame that stores the resumed result and re-enters owner's run, passing itself.
 * label and the other fields carry state between suspensions.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

	public int label;
	public ScopeRef outerScope;
	public Object result;
	public final SuspendTarget this$0;
	public PendingContinuation nextContinuation;

	public SuspendingContinuation(SuspendTarget owner, ContinuationBase completion) {
		super(completion);
		this.this$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label (0x80000000) before re-entering run and leaves the lower bits
		// intact.
		this.label |= 0x80000000;
		return this.this$0.run(this);
	}
}
