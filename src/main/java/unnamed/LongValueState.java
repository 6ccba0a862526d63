/*
 * A ValueState that carries one mutable long value, initially 0.
 */
package unnamed;

public final class LongValueState extends ValueState {
    public long value;

    public LongValueState(int i) {
        super(i);
    }
}
