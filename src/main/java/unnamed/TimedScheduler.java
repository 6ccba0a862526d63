/*
 * Contract for running a block against a time in milliseconds, and for resuming a continuation the
 * same way.
 */
package unnamed;

public interface TimedScheduler {

	TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);

	void scheduleResume(long timeMillis, ResumableContinuation continuation);
}
