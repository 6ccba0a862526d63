// Compose stand-in: material3 ModalBottomSheet: a "Dialog" node (value: the sheet state) holding the drag handle and the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Sheet {
    public static void render(Function2 dragHandle, Content content, ModalState state, Composer composer, int changed) {
        composer.startRestartGroup(-314451012);
        Texts.parent(composer, "Dialog", null, state, null, dragHandle, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(dragHandle, content, state, 11);
    }
}
