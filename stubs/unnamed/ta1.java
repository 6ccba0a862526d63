// Compose stand-in: runtime rememberComposableLambda under its obfuscated name (D): one my per call site, its block swapped in.
package unnamed;

public final class ta1 {
    public static my D(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new my(key, block, true);
            composer.updateRememberedValue(slot);
        }
        ((my) slot).V = block;
        return (my) slot;
    }
}
