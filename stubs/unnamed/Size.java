// Compose stand-in: ui geometry Size on its packed long (width in the high 32 bits, height in the low).
package unnamed;

public final class Size {
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
