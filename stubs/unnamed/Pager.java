// Compose stand-in: a foundation pager page indicator: a "Box" node carrying the current selection.
package unnamed;

public final class Pager {
    public static void render(TypographyTokens colors, Selection selection, Flags flags, Composer composer, int changed) {
        composer.startRestartGroup(-1193460702);
        Texts.leaf(composer, "Box", null, selection, null, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeBlock(colors, selection, flags, 6);
    }
}

// The pager's current page and its options (types only; callers just pass them on).
class Selection {
}

class Flags {
}
