/*
 * Zero-argument function that captures an owner, a block, an anchor and a layout direction. When
 * invoked, it forwards the last three to the owner's applyEffect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedInvocation extends LambdaBase implements Function0 {
    public final EffectHost this$0;
    public final Function0 $block;
    public final Anchor $anchor;
    public final LayoutDirection $effect;

    public DelayedInvocation(EffectHost owner, Function0 block, Anchor anchor, LayoutDirection layoutDirection) {
        // Arity 0 matches Function0.
        super(0);
        this.this$0 = owner;
        this.$block = block;
        this.$anchor = anchor;
        this.$effect = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.this$0.applyEffect(this.$block, this.$anchor, this.$effect);
        return Unit.INSTANCE;
    }
}
