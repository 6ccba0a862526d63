/*
 * Checks dispatcher and executor types under Robolectric. It covers how the default and unconfined
 * dispatchers answer context-key lookups and removals, which thread each runs work on, and how
 * frame classes resume their owner. Work posted to the main looper is observed only after the
 * paused looper is idled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Runs one task and returns the name of the thread it ran on, failing if it has not run within
     * 5 seconds.
     */
    static String threadOf(Executor e) throws Exception {
        CompletableFuture<String> f = new CompletableFuture<>();
        e.execute(() -> f.complete(Thread.currentThread().getName()));
        return f.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void dispatchersAnswerKeysAndRunOnTheirThreads() throws Exception {
        DefaultDispatcher d = DefaultDispatcher.INSTANCE;
        assertTrue(d.isDispatchNeeded(EmptyContext.INSTANCE));
        assertFalse(UnconfinedDispatcher.INSTANCE.isDispatchNeeded(EmptyContext.INSTANCE));
        // Parallelism 0 is rejected, while 2 yields a LimitedDispatcher wrapping the same
        // dispatcher.
        assertThrows(IllegalArgumentException.class, () -> d.limitedParallelism(0));
        LimitedDispatcher l = (LimitedDispatcher) d.limitedParallelism(2);
        assertTrue(l.dispatcher == d && l.parallelism == 2);
        ScopedDensity none = new ScopedDensity(ContextKeys.kindNine, o -> null), other = new ScopedDensity(Kind.kindNineteen, new CastLambdas(16));
        // Lookups by kindNine or the dispatcher base key return the dispatcher itself, and
        // removing either leaves EmptyContext. Every other key here, including both ScopedDensity
        // keys, finds nothing, and removing it returns the dispatcher unchanged.
        assertSame(d, d.get(ContextKeys.kindNine));
        assertSame(d, d.get(CoroutineDispatcherBase.Key));
        assertTrue(d.get(Kind.kindNineteen) == null && d.get(none) == null && d.get(other) == null);
        assertSame(EmptyContext.INSTANCE, d.minusKey(ContextKeys.kindNine));
        assertSame(EmptyContext.INSTANCE, d.minusKey(CoroutineDispatcherBase.Key));
        assertTrue(d.minusKey(Kind.kindNineteen) == d && d.minusKey(none) == d && d.minusKey(other) == d);

        assertTrue(threadOf(r -> d.dispatch(EmptyContext.INSTANCE, r)).startsWith("DefaultDispatcher-worker-"));
        // close is not supported on the shared default dispatcher.
        assertThrows(UnsupportedOperationException.class, d::close);
        // The default executor runs tasks on its own named thread rather than the caller's.
        assertEquals("CameraX-camerax_high_priority", threadOf(MainExecutor.getDefault()));
        List<String> ran = new ArrayList<>();
        MainExecutor main = new MainExecutor(new Handler(Looper.getMainLooper()));
        main.execute(() -> ran.add("main"));
        // Robolectric keeps the main looper paused, so posted work runs only at idle().
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);
        HandlerThread ht = new HandlerThread("q");
        ht.start();
        Handler gone = new Handler(ht.getLooper());
        ht.quit();
        // A handler whose looper has quit refuses new work, and the executor reports this as
        // RejectedExecutionException.
        assertThrows(RejectedExecutionException.class, () -> new MainExecutor(gone).execute(() -> {}));
    }

    @Test
    public void framesResumeTheirOwners() {
        CoroutinesTest.Pass done = new CoroutinesTest.Pass(null);
        SuspendTarget t = new SuspendTarget() {
            // Each target echoes the frame's stored result and label, so the test can see what
            // resumeWith set before calling back.
            public Object execute(Object a, Object b, ContinuationBase f) { return "e" + ((SuspendCallState) f).result + ((SuspendCallState) f).label; }
            public Object run(ContinuationBase f) { return "r" + ((SuspendingContinuation) f).result + ((SuspendingContinuation) f).label; }
        };
        int m = Integer.MIN_VALUE;
        SuspendCallState call = new SuspendCallState(t, done);
        // Resuming stores the result, sets the sign bit on the label (2 becomes MIN_VALUE | 2),
        // and hands the target's return to done.
        call.label = 2;
        call.resumeWith("v");
        assertEquals("ev" + (m | 2), done.got);
        new SuspendingContinuation(t, done).resumeWith("v");
        assertEquals("rv" + m, done.got);
        new IteratorSuspendState((a, f) -> "i" + ((IteratorSuspendState) f).result + ((IteratorSuspendState) f).label, done).resumeWith("v");
        assertEquals("iv" + m, done.got);
        new SuspendContinuation2((a, f) -> "l" + ((SuspendContinuation2) f).result + ((SuspendContinuation2) f).label, done).resumeWith("v");
        assertEquals("lv" + m, done.got);
        // SuspendContinuation passes the result straight to done and leaves its label at 0.
        SuspendContinuation sc = new SuspendContinuation(done);
        sc.resumeWith("w");
        assertTrue("w".equals(done.got) && sc.label == 0);
        ResumeContinuation rc = new ResumeContinuation(done);
        // ResumeContinuation stores the result and marks resumeState with the sign bit, but does
        // not call done, which still holds "w".
        rc.resumeState = 1;
        rc.resumeWith("x");
        assertTrue("w".equals(done.got) && "x".equals(rc.result) && rc.resumeState == (m | 1));
    }
}
