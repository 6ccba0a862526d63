/*
 * Exercises a set of UI-runtime pieces directly, without a running UI: a pointer-driven session
 * controller whose worker is replaced by recording stubs, a lazy list's item provider and
 * beyond-bounds checks, held-value reuse in a state producer, a transition-to-value binding, the
 * saver table, a fling adapter, lazily read scroll metrics, and toggle bodies composed into a view
 * tree. Each test builds its objects by hand, drives one entry point and asserts on fields the
 * classes expose. Two shared helpers support this: hover feeds pointer events at the Main pass,
 * and shown flattens a composed tree into text for comparison.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeInternalsTest {
    /**
     * Sends an event of the given type at the Main pass with time 0. The first test shows that
     * Initial-pass events are ignored, so the helper must use Main to reach the session logic.
     */
    static void hover(SessionController c, int type) {
        c.onPointerEvent(new PointerEvent(type), PointerEventPass.Main, 0L);
    }

    /**
     * Walks depth-first, parent before children, appending each non-null text followed by a
     * semicolon. Nodes without text add nothing themselves but still contribute their children, so
     * a tree holding "a" and "b" yields "a;b;".
     */
    static String shown(ViewTreeNode n) {
        StringBuilder out = new StringBuilder(n.text != null ? n.text + ";" : "");
        for (ViewTreeNode child : n.children) out.append(shown(child));
        return out.toString();
    }

    @Test
    public void hoverOpensOneSessionAndExitResetDetachCloseIt() {
        // ran records every object the worker runs, and queued records every object submitted.
        // held keeps the last continuation so a suspended run can be resumed by hand. suspend
        // switches the stub between finishing at once and returning COROUTINE_SUSPENDED.
        List<Object> ran = new ArrayList<>(), queued = new ArrayList<>();
        ContinuationImpl[] held = {null};
        boolean[] suspend = {false};
        SessionController c = new SessionController();
        c.worker = new SessionWorker() {
            public Object run(Object i, ContinuationImpl k) {
                ran.add(i);
                held[0] = k;
                return suspend[0] ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            public boolean submit(Object i) { return queued.add(i); }
        };
        // An event at the Initial pass must not start anything, while the same type at Main opens
        // exactly one session. A repeated type 4 while a session exists runs nothing new.
        c.onPointerEvent(new PointerEvent(4), PointerEventPass.Initial, 0L);
        assertTrue(ran.isEmpty());
        hover(c, 4);
        SessionState first = c.session;
        assertSame(first, ran.get(0));
        hover(c, 4);
        assertEquals(1, ran.size());
        // Type 5 clears the session and runs a SessionCloseTask whose enter field points back at
        // the state that was opened.
        hover(c, 5);
        assertNull(c.session);
        assertSame(first, ((SessionCloseTask) ran.get(1)).enter);
        // While the worker suspends, the new state is not published until the held continuation is
        // resumed, so session stays null in between.
        suspend[0] = true;
        hover(c, 4);
        assertNull(c.session);
        held[0].resumeWith(Unit.INSTANCE);
        assertSame(ran.get(2), c.session);
        // reset and detach close the current session through submit rather than run, which is why
        // their close tasks appear in queued: queued.get(0) comes from reset and queued.get(1)
        // from detach.
        c.reset();
        assertNull(c.session);
        assertSame(ran.get(2), ((SessionCloseTask) queued.get(0)).enter);
        suspend[0] = false;
        hover(c, 4);
        c.detach();
        assertNull(c.session);
        assertSame(ran.get(3), ((SessionCloseTask) queued.get(1)).enter);
    }

    @Test
    public void lazyItemsComeFromTheHostsIntervals() {
        List<Object> registered = new ArrayList<>();
        // The parent records each host handed to it; constructing the host registers it straight
        // away.
        CompositionParent parent = h -> registered.add(h);
        ObserverAwareHost host = new ObserverAwareHost(parent);
        assertSame(host, registered.get(0));
        ComposableContent item = new ComposableContent(1, null, true);
        // A null parent leaves providerSet false. With a parent the flag becomes true, and setting
        // the same content twice is accepted.
        ObserverAwareHost.setContent(host, null, item, 2);
        assertFalse(host.providerSet);
        ObserverAwareHost.setContent(host, parent, item, 0);
        ObserverAwareHost.setContent(host, parent, item, 0);
        assertTrue(host.providerSet);
        // This setup yields three items keyed DefaultKey(0) to DefaultKey(2). An unknown key maps
        // to -1, and reading key 3 throws IndexOutOfBoundsException.
        LazyItemsProvider items = new LazyItemsProvider(new ListLayoutState(), host, new KeyIndexMap(1, 2, host));
        assertEquals(3, items.getItemCount());
        for (int i = 0; i < 3; i++) assertEquals(new TaskQueue.DefaultKey(i), items.getItemKey(i));
        assertNull(items.getContentType(2));
        assertEquals(2, items.getIndexOf(new TaskQueue.DefaultKey(2)));
        assertEquals(-1, items.getIndexOf("other"));
        assertThrows(IndexOutOfBoundsException.class, () -> items.getItemKey(3));
    }

    @Test
    public void beyondBoundsFollowsDirectionOrientationAndLayout() {
        LazyListMeasurePolicy m = new LazyListMeasurePolicy();
        m.itemProvider = () -> 10;
        m.orientation = Orientation.Vertical;
        StateHolder h = new StateHolder();
        h.value = new LazyItemState(0, 4);
        // The third constructor argument picks the direction checked. With 10 items and visible
        // range 0..4, code 1 gives false and code 2 gives true. With range 3..9 the answers swap,
        // since 9 is the last index.
        ItemPredicate before = new ItemPredicate(m, h, 1), after = new ItemPredicate(m, h, 2);
        assertFalse(before.matches());
        assertTrue(after.matches());
        h.value = new LazyItemState(3, 9);
        assertTrue(before.matches());
        assertFalse(after.matches());
        // For the interval 3..9 the answer depends on the direction code, orientation,
        // reverseLayout and layoutDirection together. Vertical accepts 5 but not 6 or 3, and
        // reverseLayout turns 5 off. Horizontal accepts 3 but not 4 or 6, and Rtl swaps 3 and 4.
        // Code 7 throws IllegalStateException.
        BoundsInterval tail = new BoundsInterval(3, 9);
        assertTrue(m.canScrollBeyondBounds(tail, 5));
        assertFalse(m.canScrollBeyondBounds(tail, 6));
        assertFalse(m.canScrollBeyondBounds(tail, 3));
        m.reverseLayout = true;
        assertFalse(m.canScrollBeyondBounds(tail, 5));
        m.orientation = Orientation.Horizontal;
        m.reverseLayout = false;
        assertFalse(m.canScrollBeyondBounds(tail, 6));
        assertTrue(m.canScrollBeyondBounds(tail, 3));
        assertFalse(m.canScrollBeyondBounds(tail, 4));
        m.layoutDirection = LayoutDirection.Rtl;
        assertFalse(m.canScrollBeyondBounds(tail, 3));
        assertTrue(m.canScrollBeyondBounds(tail, 4));
        assertThrows(IllegalStateException.class, () -> m.canScrollBeyondBounds(tail, 7));
    }

    @Test
    public void stateProducerReusesOrReplacesHeldValues() {
        // computeValue is stubbed out, so only the default supplier and updateState are exercised.
        StateProducer p = new StateProducer(() -> "default") {
            public ProvidedEntry computeValue(Object o) { return null; }
        };
        assertEquals("default", p.getState().readValue());
        // When the last flag is true, the result is a mutable holder, and updateState reuses a
        // passed holder by writing the new value into it. With the second flag true, the entry's
        // value reads back as given.
        HeldValue dynamic = p.updateState(new ProvidedEntry("a", false, null, true), null);
        assertEquals("a", dynamic.readValue());
        assertEquals("r", p.updateState(new ProvidedEntry("r", true, null, true), null).readValue());
        assertSame(dynamic, p.updateState(new ProvidedEntry("b", false, null, true), dynamic));
        assertEquals("b", dynamic.readValue());
        // With the last flag false, a StaticHeldValue is built. It is kept when the value is
        // unchanged and replaced by a new holder when the value differs. A ComputedHeldValue
        // passed as the previous holder is swapped for a static one.
        HeldValue fixed = p.updateState(new ProvidedEntry("b", false, null, false), dynamic);
        assertTrue(fixed instanceof StaticHeldValue);
        assertSame(fixed, p.updateState(new ProvidedEntry("b", false, null, false), fixed));
        HeldValue other = p.updateState(new ProvidedEntry("c", false, null, false), fixed);
        assertNotSame(fixed, other);
        assertEquals("c", other.readValue());
        HeldValue computed = new ComputedHeldValue(() -> "c");
        assertTrue(p.updateState(new ProvidedEntry("c", false, null, false), computed) instanceof StaticHeldValue);
        // With the second flag true and the last false, the result reads null rather than "x".
        assertNull(p.updateState(new ProvidedEntry("x", true, null, false), computed).readValue());
    }

    @Test
    public void bindingPushesTargetOrSeekedValues() {
        Transition t = new Transition("a");
        t.targetState = "b";
        Transition.TransitionAnimationState animation = new Transition.TransitionAnimationState("?");
        FiniteAnimationSpec spec = new FiniteAnimationSpec() {};
        // The third function picks the animation spec from the segment, and the fourth maps a
        // state to the exposed value, so target "b" reads as "b!".
        StateValueBinding b = new StateValueBinding(new Transition.DeferredAnimation(t), animation, (Function1) s -> spec, (Function1) s -> s + "!");
        assertEquals("b!", b.getValue());
        assertSame(spec, animation.animationSpec);
        // While seeking, getValue maps the initial state "a" instead, yet the animation's target
        // value stays "b!".
        t.isSeeking = true;
        assertEquals("a!", b.getValue());
        assertEquals("b!", animation.targetValue);
    }

    @Test
    public void saversSaveAndRestore() throws Exception {
        // The scope accepts only strings, which is why getOrFalse returns FALSE for null and for
        // the integer 1.
        Context2 scope = v -> v instanceof String;
        int count = 0;
        // Every public static field of Specs is taken as a saver, and each must round-trip "v"
        // through getOrFalse and restore. Exactly 30 are expected, so adding or removing one
        // breaks the count.
        for (Field f : Specs.class.getFields()) {
            SpecPair saver = (SpecPair) f.get(null);
            assertEquals(f.getName(), "v", saver.restore(Specs.getOrFalse("v", saver, scope)));
            assertEquals(Boolean.FALSE, Specs.getOrFalse(null, saver, scope));
            assertEquals(Boolean.FALSE, Specs.getOrFalse(1, saver, scope));
            count++;
        }
        assertEquals(30, count);
    }

    @Test
    public void flingScrollsTheAdjustedVelocityOnlyWhileFlinging() {
        boolean[] flinging = {false};
        long[] seen = {0, 0};
        // The supplier says whether a fling is in progress, and fling reads it on each call.
        ScrollLogic logic = new ScrollLogic(Orientation.Vertical, true, () -> flinging[0]);
        // The callback records the source code and the packed offset, then reports half the offset
        // as consumed, with the float bits in the low 32 bits of the long.
        FlingAnimationAdapter f = new FlingAnimationAdapter(logic, (source, offset) -> {
            seen[0] = source;
            seen[1] = offset;
            return Float.floatToRawIntBits(Float.intBitsToFloat((int) offset) / 2) & 0xFFFFFFFFL;
        });
        // A zero velocity returns 0 even while not flinging. A nonzero velocity while not flinging
        // throws FlingCancelledException.
        assertEquals(0f, f.fling(0f), 0f);
        assertThrows(FlingCancelledException.class, () -> f.fling(50f));
        flinging[0] = true;
        // Velocity 100 reaches the callback as -100 with source 2. The callback consumes -50 and
        // fling reports 50, so the sign is flipped on the way in and again on the way out.
        assertEquals(50f, f.fling(100f), 0f);
        assertEquals(2, seen[0]);
        assertEquals(-100f, Float.intBitsToFloat((int) seen[1]), 0f);
    }

    @Test
    public void delayedInvocationAndScrollRangeReadTheirSourcesWhenCalled() {
        EffectHost host = new EffectHost();
        Function0 dismiss = () -> null;
        Anchor props = new Anchor(true, false);
        // Nothing is written to the host at construction; invoke copies the properties, the
        // dismiss callback and the layout direction onto it.
        DelayedInvocation d = new DelayedInvocation(host, dismiss, props, LayoutDirection.Rtl);
        assertNull(host.properties);
        d.invoke();
        assertSame(props, host.properties);
        assertSame(dismiss, host.onDismissRequest);
        assertEquals(LayoutDirection.Rtl, host.layoutDirection);
        float[] value = {12f};
        ScrollableOwner o = new ScrollableOwner(new ScrollableOwner.Metrics() {
            public float currentValue() { return value[0]; }
            public float maxValue() { return 500f; }
            public int totalSize() { return 1000; }
            public int viewportSize() { return 400; }
        });
        // The getters read the owner's metrics only when called, so changing value to 30 after
        // construction shows up in toString. Getter 2 gives 1000 - 400 = 600, the total size minus
        // the viewport.
        ScrollAxisRange r = new ScrollAxisRange(new ScrollMetricsGetter(o, 0), new ScrollMetricsGetter(o, 1), true);
        value[0] = 30f;
        assertEquals("ScrollAxisRange(value=30.0, maxValue=500.0, reverseScrolling=true)", r.toString());
        assertEquals(600f, new ScrollMetricsGetter(o, 2).invoke());
    }

    @Test
    public void toggleBodiesShowListItemAndSize() {
        SnapshotState state = States.mutableStateOf(List.of("a", "b"));
        // Mode 0 renders each list element and mode 1 renders the value itself. Mode 2 renders the
        // sum of each axis, 10 + 30 = 40 and 5 + 20 = 25, shown as "40 x 25".
        assertEquals("a;b;", compose(new ToggleAction(state, 0)));
        state.setValue("x");
        assertEquals("x;", compose(new ToggleAction(state, 1)));
        state.setValue(new Extent2(new Extent2.Axis(10, 30), new Extent2.Axis(5, 20)));
        assertEquals("40 x 25;", compose(new ToggleAction(state, 2)));
    }

    /**
     * Wraps the body as composable content with a fresh Owner2 and flag 0, composes it with no
     * parent, and flattens the resulting tree through shown.
     */
    static String compose(ToggleAction body) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> body.invoke(new Owner2(), c, 0);
        return shown(new Composer(null).compose(content));
    }
}
