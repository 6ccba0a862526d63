// Compose stand-in: material3 AlertDialogImpl (c): a "Dialog" node (onValueChange = onDismissRequest) with title, text, confirm
// and dismiss slots as children.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j3 {
    public static void c(Function0 onDismiss, my confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, u92 shape,
            long containerColor, long iconColor, long titleColor, long textColor, r80 properties, Composer composer, int changed, int changed1) {
        Texts.parent(composer, "Dialog", null, null, null, title, text, dismissButton, confirmButton).onValueChange = (Function1) ignored -> onDismiss.invoke();
    }
}
