// kotlinx.coroutines stand-in: CancellableContinuation<Unit> as a scheduled resume needs it
package unnamed;

import kotlin.Unit;

public interface ResumableContinuation {
    void resumeUnit();
}
