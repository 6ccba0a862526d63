// Compose stand-in: material3 TextField: a "TextField" node with text and onValueChange, its label, placeholder and trailing icon as children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabledDefault, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        ViewTreeNode node = Texts.parent(composer, "TextField", value, null, null, label, placeholder, trailingIcon);
        node.onValueChange = onValueChange;
        node.enabled = !readOnly;
    }
}
