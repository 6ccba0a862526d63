// Kotlin stdlib stand-in: kotlin.ranges.ClosedFloatRange (start..endInclusive), e.g. a slider's value range
package unnamed;

/**
 * The stdlib ClosedFloatRange overrides equals and hashCode, but this stub keeps identity
 * equality.
 */
public final class ClosedFloatRange implements kotlin.ranges.ClosedRange<Float> {
    private final float start, endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() { return start; }

    @Override
    public Float getEndInclusive() { return endInclusive; }

    @Override
    public boolean contains(Float value) { return value >= start && value <= endInclusive; }

    @Override
    public boolean isEmpty() { return !(start <= endInclusive); }
}
