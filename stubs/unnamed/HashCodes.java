// Compose stand-in: R8's data-class hash step.
package unnamed;

public final class HashCodes {
    public static int combine(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }
}
