// kotlinx.coroutines stand-in: CancellableContinuation<Unit> as a scheduled resume needs it
package unnamed;

public interface ResumableContinuation {
    void resumeUnit();
}
