// Compose stand-in: material3 SnackbarHost: a "Box" node for the host state's messages (Settings is SnackbarHostState).
package unnamed;

public final class Prompt {
    public static void show(Settings host, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        composer.startRestartGroup(464178177);
        ViewTreeNode node = Texts.leaf(composer, "Box", null, host, null, null);
        if (modifier != null) modifier.applyTo(node);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(host, modifier, snackbar, 12);
    }
}
