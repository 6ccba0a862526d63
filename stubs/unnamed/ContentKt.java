// Compose stand-in: runtime/ui top-level functions the Java files call through ContentKt (DisposableEffect, LaunchedEffect,
// requireLayoutNode, a lambda-built modifier element).
package unnamed;

public final class ContentKt {
    public static Function2 defaultContent;

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    // The node carries its layout's direction, which is what callers read.
    public static ModifierNode requireLayoutNode(ModifierNode node) {
        return node;
    }

    public static Modifier combine(Modifier modifier, Function1 block) {
        return modifier.then(new BlockElement(block));
    }
}

// A modifier element built from a block (not replayed: the host does no drawing or placing of its own).
final class BlockElement implements Modifier {
    final Function1 block;

    BlockElement(Function1 block) { this.block = block; }
}
