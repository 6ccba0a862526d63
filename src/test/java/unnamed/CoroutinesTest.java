/*
 * Drives suspend lambdas, hand-built continuations and coroutine helpers through runBlocking. It
 * checks their results, their first return value, and how they reject an unknown resume label.
 * Shared helpers start a body, optionally launch a second coroutine that unblocks it, and record
 * whether the body suspended first. The poller test runs on the Default dispatcher and watches a
 * shared state value change, so it waits on wall-clock time. Each of the other tests finishes
 * inside runBlocking calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.BufferOverflow;
import org.junit.Test;

public class CoroutinesTest {
    /**
     * This is the marker a Kotlin suspend function returns when it pauses instead of finishing.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    // A frame handing its result on.
    static class Pass extends ContinuationBase {
        /**
         * Holds the last result this frame was resumed with; tests poll it to see a delayed resume
         * arrive.
         */
        Object got;
        Pass(kotlin.coroutines.Continuation<?> c) { super(c); }
        @Override public Object invokeSuspend(Object r) { return got = r; }
    }

    /**
     * Names the two-argument suspend block shape so lambdas can be passed to runBlocking and
     * launch.
     */
    interface B extends kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> {}

    static Object run(B b) throws Exception {
        // Blocks the test thread on an event loop until the block completes, then returns its
        // value or rethrows its failure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, b);
    }

    /**
     * after overwrites this on every call, so it holds only the latest body's first return.
     */
    static Object first;

    // body, then `later` in a coroutine; first: body's first return
    static Object after(Runnable later, B body) throws Exception {
        return run((s, c) -> {
            // Inside runBlocking the launched coroutine is only queued on the same single-threaded
            // loop, so it runs after body has returned. A body that needs later to finish must
            // therefore suspend first, and SUSPENDED in first shows that it did.
            BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s2, c2) -> { later.run(); return null; });
            return first = body.invoke(s, c);
        });
    }

    static void fails(Runnable r) {
        // Only an IllegalStateException whose message mentions "before 'invoke'" passes. fail()
        // throws AssertionError, which this catch does not take, so a label that runs normally
        // fails the test.
        try { r.run(); fail(); } catch (IllegalStateException e) { assertTrue(e.getMessage().contains("before 'invoke'")); }
    }

    static long nextPass(Runnable start) throws Exception {
        // The fresh list is compared by identity, so any value the poller writes, even an equal
        // one, ends the wait.
        Object marker = new ArrayList<>();
        MobileState.speedHistory.setValue(marker);
        start.run();
        while (MobileState.speedHistory.getValue() == marker) Thread.sleep(2);
        // Returns the time the write was seen, up to about 2 ms after it happened because of the
        // polling interval.
        return System.currentTimeMillis();
    }

    @Test(timeout = 20000)
    public void statsPollerWaitsThenLoopsEverySecond() throws Exception {
        long t = System.currentTimeMillis();
        // Label 0 completes within runBlocking, taking at least 3 seconds.
        run((s, c) -> new StatsPoller(2, null, 0).invoke(s, c));
        assertTrue(System.currentTimeMillis() - t >= 3000);
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Label 1 keeps writing, and the time between two consecutive writes must lie strictly
        // between 900 and 3000 ms.
        long t1 = nextPass(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsPoller(2, null, 1)));
        long gap = nextPass(() -> {}) - t1;
        assertTrue(gap > 900 && gap < 3000);
        // Cancelling the scope's job stops the looping poller so it does not outlive the test.
        scope.getCoroutineContext().get(Job.Key).cancel(null);
    }

    @Test
    public void suspendLambdasRunToCompletionAndRejectBadLabels() throws Exception {
        CompletableDeferred<Object> d = CompletableDeferredKt.CompletableDeferred(null), d2 = CompletableDeferredKt.CompletableDeferred(null);
        ReportField field = new ReportField(List.of(new DeferredCoroutine(d)));
        // Label 0 awaits the deferred held in the report field. It suspends first and finishes
        // with "x" once the launched coroutine completes the deferred.
        assertEquals("x", after(() -> d.complete("x"), (s, c) -> new SuspendAction(field, null, 0).invoke(s, c)));
        assertSame(SUSPENDED, first);
        IndexedStateHolder holder = new IndexedStateHolder();
        // With a holder and index 3, the action sets firstVisibleIndex to 3.
        run((s, c) -> new SuspendAction(holder, 3, null).invoke(s, c));
        assertEquals(3, holder.indexState.firstVisibleIndex.getValue());

        // The converter wraps a float in a one-element vector and reads element 0 back.
        Animatable a = new Animatable(0f, new Animatable.Converter(v -> new AnimationVector((Float) v), v -> ((AnimationVector) v).values[0]));
        // At the 64 ms duration, getValueFromNanos gives 64e6 / 6.4e6 = 10, which matches the
        // target value.
        Animation an = new Animation() {
            public Object getTargetValue() { return 10f; }
            public long getDurationNanos() { return 64_000_000L; }
            public Object getValueFromNanos(long n) { return n / 6.4e6f; }
            public AnimationVector getVelocityVectorFromNanos(long n) { return new AnimationVector(1f); }
        };
        PendingWork w = new PendingWork(new DeferredCoroutine(d2));
        // Label 0 suspends on an incomplete deferred and returns its value 1. An already completed
        // deferred yields its value 2.
        assertEquals(1, after(() -> d2.complete(1), (s, c) -> new TorchOnAsync(w, null, 0).invoke(c)));
        assertSame(SUSPENDED, first);
        PendingWork done = new PendingWork(new DeferredCoroutine(CompletableDeferredKt.CompletableDeferred(2)));
        assertEquals(2, run((s, c) -> new TorchOnAsync(done, null, 0).invoke(c)));
        List<String> sel = new ArrayList<>();
        SelectionHandler h = new SelectionHandler(Dispatchers.getDefault()) {
            public void onSelection(String t, long r) { sel.add(t + r + Thread.currentThread().getName()); }
        };
        SelectionOwner o = new SelectionOwner(h), o2 = new SelectionOwner(h);
        // Label 1 waits for a selection, and o is selected only after the body suspends. The
        // handler then runs on a Default dispatcher worker with "ab" and 2.
        after(() -> o.select("ab", 2L), (s, c) -> new TorchOnAsync(o, null, 1).invoke(c));
        assertTrue(first == SUSPENDED && o.done && sel.get(0).startsWith("ab2DefaultDispatcher"));
        // o2 is selected before the body runs, with both packed halves of the range set to 3. The
        // body still completes with done set, but no second handler call is recorded.
        o2.select("cd", 3L << 32 | 3);
        run((s, c) -> new TorchOnAsync(o2, null, 1).invoke(c));
        assertTrue(o2.done && sel.size() == 1);

        // With initial velocity 2 the run reaches the target 10 and ends Finished, leaving the
        // animatable at 10 and no longer running.
        AnimationResult r = (AnimationResult) run((s, c) -> new LimitedRunTask(a, 2f, an, Long.MIN_VALUE, null).invoke(c));
        assertEquals(AnimationEndReason.Finished, r.endReason);
        assertEquals(10f, a.getValue());
        assertEquals(false, a.isRunningState.getValue());
        // An upper bound of 5 stops the next run early with BoundReached and an end value of 5.
        a.upperBound = new AnimationVector(5f);
        r = (AnimationResult) run((s, c) -> new LimitedRunTask(a, 0f, an, Long.MIN_VALUE, null).invoke(c));
        assertEquals(AnimationEndReason.BoundReached, r.endReason);
        assertEquals(5f, r.endState.valueState.getValue());

        StatsPoller p = new StatsPoller(2, null, 0), q = new StatsPoller(2, null, 1);
        SuspendAction sa = new SuspendAction(field, null, 0);
        LimitedRunTask lt = new LimitedRunTask(a, 0f, an, 0L, null);
        TorchOnAsync t0 = new TorchOnAsync(w, null, 0), t1 = new TorchOnAsync(o, null, 1), t2 = new TorchOnAsync(null, null, 2);
        // None of these lambdas handle label 7, so each invokeSuspend must throw the
        // resume-before-invoke IllegalStateException.
        p.state = q.state = sa.state = lt.state = t0.state = t1.state = t2.state = 7;
        for (SuspendLambda l : List.of(p, q, sa, lt, t0, t1, t2)) fails(() -> l.invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void sessionOpensAndClosesThroughWorker() throws Exception {
        SessionController ctl = new SessionController();
        List<Object> got = new ArrayList<>();
        ctl.setWorker(new SessionWorker() {
            // Every worker run waits 20 ms via delay, so openSession and closeSessionAsync both
            // suspend before the session field changes.
            public Object run(Object i, ContinuationImpl k) { got.add(i); return Delays.delay(20, k); }
            public boolean submit(Object i) { return false; }
        });
        run((s, c) -> ctl.openSession(new Pass(c)));
        assertSame(got.get(0), ctl.session);
        run((s, c) -> ctl.closeSessionAsync(new Pass(c)));
        assertNull(ctl.session);
        // The close task refers back to the state that openSession ran.
        assertSame(((SessionCloseTask) got.get(1)).enter, got.get(0));
        OpenSessionContinuation o = new OpenSessionContinuation(ctl, null);
        CloseSessionContinuation cl = new CloseSessionContinuation(ctl, null);
        // The sign bit alongside label 7 makes each method continue the given frame rather than
        // start a new one, so the unknown label reaches its state switch and throws.
        o.label = cl.label = 7 | Integer.MIN_VALUE;
        fails(() -> ctl.openSession(o));
        fails(() -> ctl.closeSessionAsync(cl));
    }

    @Test
    public void composeUtilHelpers() throws Exception {
        // Capacity 5 with SUSPEND stays a plain buffered channel, and with DROP_OLDEST it becomes
        // conflated. Capacity 0 with DROP_LATEST becomes conflated with capacity 1.
        assertEquals("BufferedChannel5SUSPEND", ch(5, BufferOverflow.SUSPEND, 0));
        assertEquals("ConflatedBufferedChannel5DROP_OLDEST", ch(5, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("ConflatedBufferedChannel1DROP_LATEST", ch(0, BufferOverflow.DROP_LATEST, 0));
        // The last argument marks which arguments are replaced by defaults. Mask 2 replaces the
        // overflow, so capacity -1 gives a conflated channel of 1 with DROP_OLDEST, and -2 gives
        // the default buffer size. Mask 3 replaces both, giving capacity 0 and SUSPEND.
        assertEquals("ConflatedBufferedChannel1DROP_OLDEST", ch(-1, null, 2));
        assertEquals("BufferedChannel" + ChannelDefaults.defaultBuffer + "SUSPEND", ch(-2, null, 2));
        // Integer.MAX_VALUE keeps a buffered channel with SUSPEND whatever overflow is passed.
        // Capacity -1 with DROP_LATEST is rejected with IllegalArgumentException.
        assertEquals("BufferedChannel" + Integer.MAX_VALUE + "SUSPEND", ch(Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("BufferedChannel0SUSPEND", ch(9, BufferOverflow.DROP_LATEST, 3));
        assertThrows(IllegalArgumentException.class, () -> ComposeUtil.createChannel(-1, BufferOverflow.DROP_LATEST, null, 0));

        Pass waiter = new Pass(null);
        // A zero delay returns Unit without suspending. A 100 ms delay returns SUSPENDED, and the
        // waiter's got is filled later from another thread, polled here for up to 5 seconds.
        assertSame(kotlin.Unit.INSTANCE, ComposeUtil.delayMillis(0, waiter));
        long t = System.currentTimeMillis();
        assertSame(SUSPENDED, ComposeUtil.delayMillis(100, waiter));
        while (waiter.got == null && System.currentTimeMillis() - t < 5000) Thread.sleep(5);
        assertTrue(waiter.got != null && System.currentTimeMillis() - t >= 100);

        int[] ints = {1, 3, 5, 7};
        // The second argument limits the search to that many leading elements. A miss returns
        // minus the insertion point minus one, so 4 in {1,3,5,7} gives -(2) - 1 = -3, and 7 within
        // the first two elements also gives -3.
        assertEquals(2, ComposeUtil.binarySearchInts(ints, 4, 5));
        assertEquals(-3, ComposeUtil.binarySearchInts(ints, 4, 4));
        assertEquals(-3, ComposeUtil.binarySearchInts(ints, 2, 7));
        assertEquals(1, ComposeUtil.binarySearchLongs(new long[]{1, 3}, 2, 3));
        assertEquals(128, ComposeUtil.shiftHash(1, 12));
        assertEquals(1 << 30, ComposeUtil.shiftHash(1, -1));

        IOException cause = new IOException("c"), closing = new IOException("x");
        // A close failure is added as suppressed to the cause, but the cause is never suppressed
        // onto itself, which leaves exactly one entry. With no cause, the close failure is thrown.
        ComposeUtil.closeWithSuppressed(() -> { throw closing; }, cause);
        ComposeUtil.closeWithSuppressed(() -> { throw cause; }, cause);
        assertArrayEquals(new Throwable[]{closing}, cause.getSuppressed());
        assertThrows(IOException.class, () -> ComposeUtil.closeWithSuppressed(() -> { throw closing; }, null));

        File dir = Files.createTempDirectory("t1").toFile(), sub = new File(dir, "s");
        sub.mkdir();
        new File(dir, "a").createNewFile();
        new File(sub, "b").createNewFile();
        // The call reports true; afterwards both files are gone, while the subdirectory remains
        // and is empty.
        assertTrue(ComposeUtil.deleteRecursively(dir));
        assertTrue(sub.isDirectory() && sub.list().length == 0 && dir.list().length == 1);

        CoroutineContext e = EmptyContext.INSTANCE;
        ContextElement u = UnconfinedDispatcher.INSTANCE, k = new AbstractContextElement(Kind.kindNineteen) {};
        // Merging k with u gives a context equal to a CombinedContext built as (u, k).
        assertEquals(new CombinedContext(u, k), ComposeUtil.mergeContexts(k, u, false));
        // mergeWithDefault adds DefaultDispatcher only when neither the scope context nor the
        // added context has a dispatcher. A supplied dispatcher is kept as is, and other elements
        // such as k are carried along.
        assertSame(DefaultDispatcher.INSTANCE, ComposeUtil.mergeWithDefault(scope(e), e));
        assertSame(u, ComposeUtil.mergeWithDefault(scope(e), u));
        CoroutineContext m = ComposeUtil.mergeWithDefault(scope(k), e);
        assertTrue(m.get(ContextKeys.kindNine) == DefaultDispatcher.INSTANCE && m.get(Kind.kindNineteen) == k);
    }

    /**
     * Describes a created channel as its class name, capacity and overflow joined, for example
     * "BufferedChannel5SUSPEND".
     */
    static String ch(int capacity, BufferOverflow overflow, int mask) {
        BufferedChannel c = ComposeUtil.createChannel(capacity, overflow, null, mask);
        return c.getClass().getSimpleName() + c.capacity + c.onBufferOverflow;
    }

    /**
     * The returned scope's h() gives the passed context while its coroutine context stays empty,
     * so the merge tests see only c.
     */
    static s30 scope(CoroutineContext c) {
        return new s30() {
            public CoroutineContext h() { return c; }
            public kotlin.coroutines.CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
        };
    }
}
