// Compose stand-in: ui SubcomposeLayoutState, also its measure scope: subcompose runs a slot's content in place.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SubcomposeState implements MeasureScope {
    public final Measurer slotPolicy;
    public Composer composer;
    public FrameScheduler prefetchScheduler;

    public SubcomposeState(Measurer slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    public List subcompose(Object slotId, Object content) {
        composer.startReplaceGroup(slotId == null ? 0 : slotId.hashCode());
        Composer.invoke(content, composer, 0);
        composer.end(false);
        return Collections.emptyList();
    }

    // A measure scope is also a Density: the screen's, through the composer's activity.
    @Override
    public float getDensity() { return composer.activity.getResources().getDisplayMetrics().density; }
}
