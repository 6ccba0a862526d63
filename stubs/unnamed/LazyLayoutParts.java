// Compose stand-in: foundation lazy-layout pieces (prefetch state, item content factory, measure lambda, the
// prefetch-state modifier) and the context-menu item's options and colours, as ContentLambda uses them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

class LayoutEntry {
    FrameScheduler scheduler;
}

interface ItemHandler {
    Object measure(SubcomposeState scope, Object constraints);
}

final class ItemContentFactory {
    final Object savedState;
    final Function0 itemProvider;

    ItemContentFactory(Object savedState, Function0 itemProvider) {
        this.savedState = savedState;
        this.itemProvider = itemProvider;
    }
}

final class MeasureLambda implements Function2 {
    final ItemContentFactory factory;
    final ItemHandler handler;

    MeasureLambda(int kind, ItemContentFactory factory, ItemHandler handler) {
        this.factory = factory;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return handler.measure((SubcomposeState) scope, constraints);
    }
}

final class EntryModifier implements Modifier {
    final LayoutEntry entry;

    EntryModifier(LayoutEntry entry) {
        this.entry = entry;
    }
}

final class LabelOptions {
}

final class ItemScope {
    long textColor;
}

final class PositionMapping {
}
