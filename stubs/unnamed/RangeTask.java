// Compose foundation stand-in: the step that hands a selected text and its range to the handler.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RangeTask {
    public final long range;
    public final SelectionHandler handler;
    public final String text;

    public RangeTask(long range, Continuation<?> completion, SelectionHandler handler, String text) {
        this.range = range;
        this.handler = handler;
        this.text = text;
    }

    public Object run() {
        handler.onSelection(text, range);
        return Unit.INSTANCE;
    }
}
