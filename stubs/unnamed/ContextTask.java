// Compose foundation stand-in: the withContext block (scope, continuation) that runs a RangeTask.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextTask implements Function2 {
    public final SelectionHandler handler;
    public final RangeTask task;

    public ContextTask(SelectionHandler handler, RangeTask task, Continuation<?> completion, int id) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.run();
    }
}
