// Compose stand-in: material3 Scaffold (render, the same call as UiFunctions.scaffold) and a tinted Icon in a shape (renderIcon).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Toolbar {
    public static void render(Modifier modifier, Function0 topBar, Function0 bottomBar, Function0 snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Function0 content, Composer composer, int changed, int defaults) {
        UiFunctions.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void renderIcon(Painter painter, Brush tint, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-1853229346);
        // Only the painter reaches the Icon node here; tint and shape are kept just for the
        // restart block.
        Texts.leaf(composer, "Icon", null, painter, null, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(painter, tint, shape, 5);
    }
}
