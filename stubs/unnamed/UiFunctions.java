// Compose stand-in: runtime-saveable rememberSaveable and material3 Scaffold (a "Scaffold" node with its slots).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    // Remembers init() for this call site; new inputs make a new value. (Nothing is saved across process death here.)
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // Slots in order: top bar, content (called with the insets as padding), snackbar host, floating action button (both above
    // the bottom bar, as a Scaffold places them), bottom bar.
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-3);
        ViewTreeNode node = composer.beginViewNode("Scaffold");
        if (modifier != null) modifier.applyTo(node);
        slot(composer, "TopBar", topBar);
        if (content != null) Composer.invoke(content, insets, composer, 0);
        slot(composer, "SnackbarHost", snackbarHost);
        slot(composer, "Fab", fab);
        slot(composer, "BottomBar", bottomBar);
        composer.endViewNode();
        composer.end(false);
    }

    private static void slot(Composer composer, String type, Object content) {
        composer.startReplaceGroup(type.hashCode());
        if (content != null) {
            composer.beginViewNode(type);
            Composer.invoke(content, composer, 0);
            composer.endViewNode();
        }
        composer.end(false);
    }
}
