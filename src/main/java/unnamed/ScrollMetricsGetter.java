/*
 * Function whose kind picks which scroll metric of owner to read on each call. Kind 0 gives the
 * current value, 1 the maximum, and anything else the total size minus the viewport size as a
 * float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollMetricsGetter implements Function0 {
	public final int kind;
	public final ScrollableOwner owner;

	public ScrollMetricsGetter(ScrollableOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
    public final Object invoke() {
		int kind = this.kind;
		ScrollableOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.scrollState.currentValue();
            case 1:
                return owner.scrollState.maxValue();
            default:
                // For example, total 1200 and viewport 800 give 400.0.
                return (float) (owner.scrollState.totalSize() - owner.scrollState.viewportSize());
        }
    }
}
