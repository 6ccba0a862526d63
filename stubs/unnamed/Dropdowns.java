// Compose stand-in: material3 ExposedDropdownMenuBox: a "Box" whose click toggles the menu, content run with a DropdownScope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dropdowns {
    public static void dropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content, Composer composer, int changed) {
        Function0 toggle = () -> onExpandedChange.invoke(!expanded);
        Texts.open(composer, "Box", null, expanded, toggle, null);
        Composer.invoke(content, new DropdownScope(), composer, 0);
        composer.endViewNode();
    }

    // One "MenuItem" node (material3 DropdownMenuItem with a text label).
    public static void menuItem(String text, Object onClick, Object composer) {
        Texts.leaf(composer, "MenuItem", text, null, onClick, null);
    }
}
