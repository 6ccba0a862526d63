// Compose stand-in: the composer under its obfuscated member names (ComposerImpl); the instance is always a Composer.
package unnamed;

public abstract class go0 {
    public boolean S;
    public long T;

    private Composer c() {
        return (Composer) this;
    }

    public final go0 X(int key) {
        return c().startRestartGroup(key);
    }

    public final RestartScope r() {
        return c().endRestartGroup();
    }

    public final go0 W(int key) {
        return c().startReplaceGroup(key);
    }

    public final void p(boolean node) {
        c().end(node);
    }

    public final boolean O(int forced, boolean changed) {
        return c().shouldExecute(forced, changed);
    }

    public final void R() {
        c().skipToGroupEnd();
    }

    public final void T() {
        c().startDefaults();
    }

    public final boolean y() {
        return c().getDefaultsInvalid();
    }

    public final void q() {
        c().endDefaults();
    }

    public final boolean h(Object value) {
        return c().changed(value);
    }

    public final boolean d(int value) {
        return c().changed(value);
    }

    public final boolean g(boolean value) {
        return c().changed(value);
    }

    public final Object L() {
        return c().rememberedValue();
    }

    public final void f0(Object value) {
        c().updateRememberedValue(value);
    }

    public final Object j(LocalKey key) {
        return c().consume(key);
    }

    public final rp1 l() {
        return c().currentCompositionLocalMap();
    }

    public final void Z() {
        c().startReusableNode();
    }

    public final void k(Object factory) {
        c().createNode(factory);
    }

    public final void i0() {
        c().useNode();
    }
}
