// Compose stand-in: material3 SnackbarHost: a "Box" node showing the host state's current message, its action and dismiss buttons.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Prompt {
    public static void show(Settings host, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        composer.startRestartGroup(464178177);
        ViewTreeNode node = composer.beginViewNode("Box");
        if (modifier != null) modifier.applyTo(node);
        // The snackbar argument is never invoked here; material3's SnackbarHost draws the current
        // data through it instead.
        Settings.Data data = host.getCurrentSnackbarData();
        if (data != null) {
            Texts.leaf(composer, "Text", data.getMessage(), null, null, null);
            if (data.getActionLabel() != null) Texts.parent(composer, "Button", null, null, data.getPerformAction(), data.getActionLabel());
            if (data.getWithDismissAction()) {
                Texts.open(composer, "Button", null, null, data.getDismiss(), null);
                Texts.leaf(composer, "Icon", "Dismiss", null, null, null);
                composer.endViewNode();
            }
        }
        composer.endViewNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(host, modifier, snackbar, 12);
    }
}
