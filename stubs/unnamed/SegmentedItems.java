// Compose stand-in: material3 SegmentedButton: a "Segmented" node (value = selected, onClick) with its label as child;
// ItemShapes and the row scope; ModifierComposables.render is SingleChoiceSegmentedButtonRow (a "Row").
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedItems {
    public static void item(ItemRowScope scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean enabledDefault,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed) {
        // Each segment takes an equal share of the row.
        Texts.parent(composer, "Segmented", null, selected, onClick, label).weight = 1f;
    }
}

final class ItemShapes {
    static final ItemShapes INSTANCE = new ItemShapes();

    // Position of the button in the row: "start", "middle", "end" or "single".
    static Object itemShape(int index, int count, Composer composer) {
        return count == 1 ? "single" : index == 0 ? "start" : index == count - 1 ? "end" : "middle";
    }
}

final class ModifierComposables {
    static void render(Object modifier, Object space, Object content, Object composer, int changed) {
        Texts.open(composer, "Row", null, null, null, null);
        Composer.invoke(content, new ItemRowScope(), composer, 0);
        ((Composer) composer).endViewNode();
    }
}
