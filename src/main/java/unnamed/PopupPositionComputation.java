/*
 * No-argument lambda that asks the parent PopupLayout's position provider for a popup position and
 * stores the packed long result in a shared LongRef. invoke always returns Unit.INSTANCE, so
 * result.element is the only way the position leaves this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupPositionComputation extends Lambda implements Function0 {
    public final Ref.LongRef result;
    public final PopupLayout parentLayout;
    public final IntRect anchorBounds;
    public final long anchorSize;
    public final long windowSize;

    public PopupPositionComputation(Ref.LongRef result, PopupLayout parentLayout, IntRect anchorBounds, long anchorSize, long windowSize) {
        super(0);
        this.result = result;
        this.parentLayout = parentLayout;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout parentLayout = this.parentLayout;
        PopupPositionProvider positionProvider = parentLayout.getPositionProvider();
        // The provider receives the parent's layout direction, so the popup position is worked out
        // in the same direction as its parent.
        LayoutDirection parentLayoutDirection = parentLayout.getParentLayoutDirection();
        long popupPosition = positionProvider.calculatePosition(this.anchorBounds, this.anchorSize, parentLayoutDirection, this.windowSize);
        // Each call overwrites element, so the ref holds the position from the most recent invoke.
        this.result.element = popupPosition;
        return Unit.INSTANCE;
    }
}
