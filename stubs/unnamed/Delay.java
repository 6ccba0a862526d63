// kotlinx.coroutines stand-in: Delay (scheduleResumeAfterDelay)
package unnamed;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);
}
