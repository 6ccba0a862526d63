// Compose stand-in: material3 Surface: a "Box" node (the modifier's handlers on it) holding its content.
package unnamed;

public final class Surfaces {
    public static void render(Modifier modifier, DialogMenu menu, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1322616178);
        ViewTreeNode node = Texts.open(composer, "Box", null, menu, null, null);
        if (modifier != null) modifier.applyTo(node);
        content.invoke(composer, 0);
        composer.endViewNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(modifier, menu, content, 3);
    }
}

// The surface's look (a type only; callers just pass it on).
class DialogMenu {
}
