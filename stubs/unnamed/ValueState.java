// Compose stand-in: runtime StateRecord (R8 merged an unsigned-long helper into it).
package unnamed;

public class ValueState {
    public ValueState(int id) {
    }

    // ULong.toDouble: the long read as unsigned.
    public static double ulongToDouble(long v) {
        return (double) (v >>> 11) * 2048 + (v & 2047);
    }
}
