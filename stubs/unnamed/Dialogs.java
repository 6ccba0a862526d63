// Compose stand-in: a material3 dialog: a "Dialog" node (value: the picked set) holding its content.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void show(Set picked, Function2 content, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(1447300853);
        Texts.parent(composer, "Dialog", null, picked, null, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(picked, content, shape, 8);
    }
}
