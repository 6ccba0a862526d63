// Compose stand-in: foundation text selection source: waits until a selection (text, TextRange) is made, then hands it over.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class SelectionOwner {
    public SelectionHandler handler;
    public boolean done;
    private final CompletableDeferred<Pair> ready = CompletableDeferredKt.CompletableDeferred(null);

    public SelectionOwner(SelectionHandler handler) {
        this.handler = handler;
    }

    public void select(String text, long range) {
        ready.complete(new Pair(text, new TextRange(range)));
    }

    // Takes the continuation as Object so that Kotlin callers pass it explicitly (a Continuation parameter reads as suspend).
    @SuppressWarnings("unchecked")
    public Object awaitReady(Object continuation) {
        return ready.await((kotlin.coroutines.Continuation<? super Pair>) continuation);
    }

    public Pair selection() {
        return ready.isCompleted() ? ready.getCompleted() : null;
    }
}
