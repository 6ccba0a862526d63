/*
 * Composable lambda that ignores its changed-flags argument. It renders the stored modifier,
 * threshold and content through ModifierComposables.render with fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {

	public final ComposableContent content;
	public final Modifier state;
	public final float threshold;

	/**
	 * The trailing int is accepted but not stored.
	 */
	public ParameterizedComposable(Modifier value, float threshold, ComposableContent composable, int i) {
		this.state = value;
		this.threshold = threshold;
		this.content = composable;
	}

    @Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Flags are derived from the constant 391, not from the incoming Integer.
		int flags = LayoutHelpers.updateChangedFlags(391);
		ModifierComposables.render(this.state, this.threshold, this.content, composer, flags);
		return Unit.INSTANCE;
	}
}
