// Compose stand-in: material3 ExposedDropdownMenuBoxScope: menuAnchor and the menu, a "Menu" node present only while expanded.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DropdownScope {
    public static Modifier anchor(DropdownScope scope) {
        return EmptyModifier.INSTANCE;
    }

    public void menu(boolean expanded, Function0 onDismiss, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        if (expanded) {
            Texts.open(composer, "Menu", null, null, onDismiss, null);
            Composer.invoke(content, new ContentScope(), composer, 0);
            composer.endViewNode();
        }
    }
}
