// Compose stand-in: ui window DialogProperties, folded by R8 into its flag bits (bit 0 dismissOnBackPress, bit 1
// dismissOnClickOutside, bit 2 usePlatformDefaultWidth).
package unnamed;

public final class r80 {
    public final int flags;

    public r80(int flags) {
        this.flags = flags;
    }
}
