// Compose stand-in: runtime EffectsKt under its obfuscated name (j DisposableEffect, n LaunchedEffect; e0 requireLayoutNode).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ua1 {
    // requireLayoutNode: s0 is the layout direction of the node's layout.
    public static final class LayoutNodeInfo {
        public final LayoutDirection s0;

        LayoutNodeInfo(LayoutDirection s0) { this.s0 = s0; }
    }

    public static LayoutNodeInfo e0(ModifierNode node) {
        return new LayoutNodeInfo(node.layoutDirection);
    }

    public static void j(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void n(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
