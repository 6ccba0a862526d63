// Compose stand-in: material3 Card: a "Card" node running its content with a column receiver; CardColors, CardElevation.
package unnamed;

public final class Cards {
    public static void card(Modifier modifier, Object shape, CardColors colors, CardElevation elevation, Object content,
            Composer composer, int changed, int defaults) {
        Texts.open(composer, "Card", null, colors == null ? null : colors.containerColor, null, null);
        Composer.invoke(content, new ContentScope(), composer, 0);
        composer.endViewNode();
    }
}
