/*
 * Runs a fling through a nested scroller. The velocity is turned into the logic's axis direction
 * and offset, scrolled through flingDecay, and the consumed amount is mapped back to a signed
 * float.
 */
package unnamed;

public final class FlingAnimationAdapter implements FlingScrollScope {

	public final ScrollLogic animationState;
	public final NestedScroller flingDecay;

	public FlingAnimationAdapter(ScrollLogic animationState, NestedScroller flingDecay) {
		this.animationState = animationState;
		this.flingDecay = flingDecay;
	}

	@Override
	public final float fling(float initialVelocity) {
		float absVelocity = Math.abs(initialVelocity);
		ScrollLogic logic = this.animationState;
		// A non-zero velocity while isFlinging reports false counts as a cancelled fling, so this
		// throws instead of scrolling; a zero velocity skips the check.
		if (absVelocity != 0.0f && !((Boolean) logic.isFlinging.invoke()).booleanValue()) {
			throw new FlingCancelledException("The fling animation was cancelled", 0);
		}
		float adjusted = logic.adjustDirection(initialVelocity);
		// scrollBy receives 2 as its first argument, and its result is converted back through
		// toAxisValue and reverseIfNeeded.
		return logic.reverseIfNeeded(logic.toAxisValue(this.flingDecay.scrollBy(2, logic.toOffset(adjusted))));
	}
}
