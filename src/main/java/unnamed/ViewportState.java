/*
 * Holds a viewport's snapshot-backed flags and values. It starts with a Measurer seeded from an
 * empty text and zero selection, boolean states that are all false except enabled, a scroll delta
 * of 0, no velocity, HandleState.None, and size and target size at the zero range. Three
 * StateCallbacks are bound to this instance with kinds 1–3, and an ActionRunner wraps motion.
 * Getters unwrap the states; the size setters wrap packed longs in TextRangeValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewportState {

	public AnnotatedText scrollContext;
	public final Measurer measurer;
	public final SnapshotState isRunning;
	public final SnapshotState scrollDelta$delegate;
	public final SnapshotState velocity$delegate;
	public final SnapshotState scrollState$delegate;
	public final SnapshotState pendingFling;
	public final SnapshotState pendingScroll;
	public final SnapshotState overscrolling;
	public final SnapshotState interacting;
	/**
	 * Read through getActiveAnimation, which hides it once it is detached.
	 */
	public LayoutCoords animation;
	public TextLayoutDelegate scrollConfig;
	public final RestartScope scrollHost;
	public boolean ready;
	public final SnapshotState enabled;
	public final KeyboardController motion;
	public final ActionRunner scrollNotifier;
	public final SnapshotState isDecaying;
	public final SnapshotState isSettling;
	public Function1 onScrollChange;
	public final StateCallbacks onDelta;
	public final StateCallbacks onFling;
	public final StateCallbacks onSettle;
	public final DrawPaint coroutineScope;
	public long fillColor;
	public final SnapshotState sizeState;
	public final SnapshotState targetSizeState;
	public InputSession velocityTracker;

	public ViewportState(TextLayoutDelegate initialScrollConfig, RestartScope scrollHost, KeyboardController motion) {
		this.scrollConfig = initialScrollConfig;
		this.scrollHost = scrollHost;
		this.motion = motion;
		// The measurer's value and buffer are seeded from the same empty text and selection, so
		// the two start in agreement.
		Measurer measurer = new Measurer(15);
		AnnotatedText emptyText = AnnotatedTexts.EMPTY;
		long zeroRange = TextRangeValue.ZERO;
		TextValue textValue = new TextValue(emptyText, zeroRange, null);
		measurer.value = textValue;
		measurer.buffer = new EditBuffer(emptyText, textValue.selection);
		this.measurer = measurer;
		Boolean bool = Boolean.FALSE;
		this.isRunning = States.mutableStateOf(bool);
		this.scrollDelta$delegate = States.mutableStateOf(new DpValue(0.0f));
		this.velocity$delegate = States.mutableStateOf(null);
		this.scrollState$delegate = States.mutableStateOf(HandleState.None);
		this.pendingFling = States.mutableStateOf(bool);
		this.pendingScroll = States.mutableStateOf(bool);
		this.overscrolling = States.mutableStateOf(bool);
		this.interacting = States.mutableStateOf(bool);
		// ready is a plain field, not snapshot state, so snapshot readers are not notified when it
		// changes.
		this.ready = true;
		this.enabled = States.mutableStateOf(Boolean.TRUE);
		this.scrollNotifier = new ActionRunner(motion);
		this.isDecaying = States.mutableStateOf(bool);
		this.isSettling = States.mutableStateOf(bool);
		this.onScrollChange = new ValueChangeLambdas(12);
		// Each callback keeps a reference to this instance; the int distinguishes the three.
		this.onDelta = new StateCallbacks(this, 1);
		this.onFling = new StateCallbacks(this, 2);
		this.onSettle = new StateCallbacks(this, 3);
		this.coroutineScope = Strings.newPaint();
		this.fillColor = Colors.UNSPECIFIED;
		this.sizeState = States.mutableStateOf(new TextRangeValue(zeroRange));
		this.targetSizeState = States.mutableStateOf(new TextRangeValue(zeroRange));
	}

	public final HandleState getScrollState() {
		return (HandleState) this.scrollState$delegate.getValue();
	}

	public final boolean isRunning() {
		return ((Boolean) this.isRunning.getValue()).booleanValue();
	}

	public final LayoutCoords getActiveAnimation() {
		LayoutCoords coords = this.animation;
		// Returns the coordinates only while they are attached; missing or detached coordinates
		// give null.
		if (coords == null || !coords.isAttached()) {
			return null;
		}
		return coords;
	}

	public final LayoutResultProxy getVelocity() {
		return (LayoutResultProxy) this.velocity$delegate.getValue();
	}

	/**
	 * Wraps the packed long in a new TextRangeValue, replacing the whole stored value.
	 */
	public final void setTargetSize(long j) {
		this.targetSizeState.setValue(new TextRangeValue(j));
	}

	public final void setSize(long j) {
		this.sizeState.setValue(new TextRangeValue(j));
	}
}
