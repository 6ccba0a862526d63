// Compose stand-in: runtime/ui/material3 functions the Java files call through ContentKt (DisposableEffect, LaunchedEffect,
// requireLayoutNode, IconButton as Surface, a lambda-built modifier element); defaultContent is the app's label lambda.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentKt {
    public static Function2 defaultContent = new MultiLambda(17); // the dropdown field's label slot: an empty composable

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

    // material3 IconButton: a "Button" node (clickable while enabled; defaults bit 2 means enabled) holding its content.
    public static void Surface(MutableHolder onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, ComposableContent content, Composer composer, int changed, int defaults) {
        ViewTreeNode node = composer.beginViewNode("Button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (modifier != null) modifier.applyTo(node);
        Composer.invoke(content, composer, 0);
        composer.endViewNode();
    }

    public static Modifier combine(Modifier modifier, Function1 block) {
        return modifier.then(new BlockElement(block));
    }

    // The app's own composables behind ToggleAction: the list, one item and the extent's end edges as text.
    public static void listContent(java.util.List items, Composer composer, int changed) {
        for (Object item : items) AppUi.text(String.valueOf(item), composer);
    }

    // The no-argument composables that MultiLambda cases 26 and 27 restart: an empty section and row.
    public static void Section(int changed, Composer composer) {
        composer.beginViewNode("Column");
        composer.endViewNode();
    }

    public static void Row(int changed, Composer composer) {
        composer.beginViewNode("Row");
        composer.endViewNode();
    }

    public static Object itemOf(MutableState state) {
        return state.getValue();
    }

    public static void itemContent(Object item, Composer composer, int changed) {
        AppUi.text(String.valueOf(item), composer);
    }

    public static void sizeContent(int width, int height, Composer composer, int changed) {
        AppUi.text(width + " x " + height, composer);
    }
}

// A modifier element built from a block (not replayed: the host does no drawing or placing of its own).
final class BlockElement implements Modifier {
    final Function1 block;

    BlockElement(Function1 block) { this.block = block; }
}
