/*
 * Holds the state of a suspended call; on resume it stores the result, sets the top bit of label
 * and re-enters ComposeKt.invokeResume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2
{
    public Object result;
    public int label;
    public Dispatcher dispatcher;

    public SuspendContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return ComposeKt.invokeResume(0L, null, this);
    }
}
