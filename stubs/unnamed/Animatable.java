// Compose stand-in: animation-core Animatable (its state, optional bounds, and the end of a run).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Animatable {
    // animation-core TwoWayConverter.
    public static class Converter {
        public final Function1 convertToVector, convertFromVector;

        public Converter(Function1 convertToVector, Function1 convertFromVector) {
            this.convertToVector = convertToVector;
            this.convertFromVector = convertFromVector;
        }
    }

    public final Converter typeConverter;
    public final ProfileSummary internalState;
    public final SnapshotState targetValueState, isRunningState = States.mutableStateOf(false);
    public AnimationVector lowerBound, upperBound;

    public Animatable(Object initialValue, Converter typeConverter) {
        this.typeConverter = typeConverter;
        AnimationVector zero = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        this.internalState = new ProfileSummary(typeConverter, initialValue, new AnimationVector(new float[zero.values.length]),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetValueState = States.mutableStateOf(initialValue);
    }

    public Object getValue() { return internalState.valueState.getValue(); }

    // The value held within lowerBound..upperBound, component by component.
    public Object clampToBounds(Object value) {
        if (lowerBound == null && upperBound == null) return value;
        float[] v = ((AnimationVector) typeConverter.convertToVector.invoke(value)).values.clone();
        boolean clamped = false;
        for (int i = 0; i < v.length; i++) {
            // When only one bound is set, an infinite component on the unbounded side is clamped
            // to plus or minus Float.MAX_VALUE in this stub. Compose's Animatable uses infinite
            // defaults there and leaves the value infinite.
            float c = Math.max(lowerBound != null ? lowerBound.values[i] : -Float.MAX_VALUE, Math.min(v[i], upperBound != null ? upperBound.values[i] : Float.MAX_VALUE));
            clamped |= c != v[i];
            v[i] = c;
        }
        return clamped ? typeConverter.convertFromVector.invoke(new AnimationVector(v)) : value;
    }

    public void endAnimation() {
        internalState.velocityVector.reset();
        internalState.finishedTimeNanos = Long.MIN_VALUE;
        isRunningState.setValue(false);
    }
}
