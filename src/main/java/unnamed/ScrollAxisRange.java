/*
 * Describes a scroll axis through providers for the current and maximum values plus a reverse
 * flag. toString invokes both providers on every call, so the text shows their values at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
	public final Function0 maxValueProvider;
	public final boolean reverseScrolling;
	public final Function0 valueProvider;

	public ScrollAxisRange(Function0 valueProvider, Function0 maxValueProvider, boolean reverseScrolling) {
		this.valueProvider = valueProvider;
		this.maxValueProvider = maxValueProvider;
		this.reverseScrolling = reverseScrolling;
	}

	@Override
	public String toString() {
		// Both providers must return a Number, or the cast throws.
		return "ScrollAxisRange(value=" + ((Number) this.valueProvider.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValueProvider.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
