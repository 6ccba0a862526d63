/*
 * Wraps one MutableState in a three-way composable Function3. Kind 0 renders the list held in the
 * state, kind 1 renders an item derived from the state, and any other kind renders a size computed
 * from an Extent2. Each body runs only when the composer does not allow a skip.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleAction implements Function3 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                ((Owner2) object).getClass();
                // (flags & 17) equals 16 only when bit 16 is set and bit 1 is clear, and that is
                // the case where the composer may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ContentKt.listContent((List) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                ((Owner2) object).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ContentKt.itemContent(ContentKt.itemOf(this.state), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                ((Owner2) object).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each axis passes its end coordinate, start plus size. For example,
                    // horizontal start 8 with size 40 gives 48. The state is read again on every
                    // access.
                    ContentKt.sizeContent(((Extent2) this.state.getValue()).horizontal.start + ((Extent2) this.state.getValue()).horizontal.size, ((Extent2) this.state.getValue()).vertical.start + ((Extent2) this.state.getValue()).vertical.size, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
