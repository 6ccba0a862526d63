// Compose stand-in: foundation LazyLayout's DisposableEffect body: hands the scheduler to the subcompose state, takes it back on dispose.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EffectLambda implements Function1 {
    public final Object entry, factory;
    public final SubcomposeState state;
    public final FrameScheduler scheduler;

    public EffectLambda(Object entry, Object factory, SubcomposeState state, FrameScheduler scheduler, int kind) {
        this.entry = entry;
        this.factory = factory;
        this.state = state;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.prefetchScheduler = scheduler;
        return (Function0) () -> {
            state.prefetchScheduler = null;
            return Unit.INSTANCE;
        };
    }
}
