// Compose stand-in: foundation MutableInteractionSource: run is the suspending emit (it may give
// COROUTINE_SUSPENDED and resume cont later), submit is tryEmit.
package unnamed;

public interface SessionWorker {
    Object run(Object interaction, ContinuationImpl cont);

    boolean submit(Object interaction);
}
