/*
 * Builds vector icons lazily and caches them in static fields; build turns a path into a 24 by 24
 * black icon.
 */
package unnamed;

/** Material icons built on first use (Add, Edit) and the content of MultiLambda's three buttons. */
public final class IconCache {
    public static ImageVector editIcon;
    private static ImageVector addIcon;
    // Button contents of MultiLambda cases 18, 19, 20: the Delete, Add and Edit icons.
    public static final my iconLambdaA = new my(-1164543235, new MultiLambda(11), false);
    public static final my iconLambdaB = new my(-1164543236, new MultiLambda(9), false);
    public static final my iconLambdaC = new my(-1164543237, new MultiLambda(10), false);

    /** Icons.Filled.Add. */
    public static ImageVector getIcon() {
        // Built once on first call and reused afterwards.
        if (addIcon == null) {
            PathBuilder path = new PathBuilder(0);
            // Traces a plus: from (19,13) the edges run through (13,13), (13,19), (11,19),
            // (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11), giving arms two
            // units thick spanning 5 to 19.
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.close();
            addIcon = build("Filled.Add", path);
        }
        return addIcon;
    }

    static ImageVector build(String name, PathBuilder path) {
        // A 24 by 24 default size over a 24 by 24 viewport, so path units map one to one.
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Fills the path with solid black.
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.black));
        return builder.build();
    }
}
