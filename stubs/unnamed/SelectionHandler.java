// Compose foundation stand-in: the receiver a text selection is handed to, on its own coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SelectionHandler {
    public final CoroutineContext context;

    protected SelectionHandler(CoroutineContext context) {
        this.context = context;
    }

    /** range packs start (high 32 bits) and end (low 32 bits). */
    public abstract void onSelection(String text, long range);
}
