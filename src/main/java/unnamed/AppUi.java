package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small composable helpers shared by the app's own screen lambdas: a plain text line and a text
 * button.
 */
final class AppUi {
    private AppUi() {
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button (material3 TextButton): a "Button" node holding its label and click. */
    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        button(new LabelLambda(label, 7), enabled, onClick, composer);
    }

    /** A button whose content is the given composable block (Function2 of composer, changed). */
    static void button(Object content, boolean enabled, Function0 onClick, Composer composer) {
        ViewTreeNode node = composer.beginViewNode("Button");
        node.enabled = enabled;
        node.onClick = onClick;
        Composer.invoke(content, composer, 0);
        composer.endViewNode();
    }

    /** remember { mutableStateOf(initial) } */
    static SnapshotState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = States.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    /** Stores a change of the profile's theme settings. */
    static void updateTheme(ProfileStore store, java.util.function.UnaryOperator<ThemeSettings> change) {
        store.update(p -> Profile.copy$default(p, null, null, null, null, false, null, null, null, change.apply(p.theme), null, 0x7fe & ~512));
    }

    /** The usual skip test of a (Composer, changed) body; false means the group was skipped. */
    static boolean runs(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            return true;
        }
        composer.skipToGroupEnd();
        return false;
    }

    /** The same test for a content body with a receiver scope. */
    static boolean runsScoped(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            return true;
        }
        composer.skipToGroupEnd();
        return false;
    }
}
