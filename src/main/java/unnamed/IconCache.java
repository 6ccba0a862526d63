package unnamed;

/** Material icons built on first use (Add, Edit, drop-down arrows) and the content of MultiLambda's three buttons. */
public final class IconCache {
    public static ImageVector editIcon;
    private static ImageVector addIcon, dropDown, dropUp;
    // Button contents of MultiLambda cases 18, 19, 20: the Delete, Add and Edit icons.
    public static final my iconLambdaA = new my(-1164543235, new MultiLambda(11), false);
    public static final my iconLambdaB = new my(-1164543236, new MultiLambda(9), false);
    public static final my iconLambdaC = new my(-1164543237, new MultiLambda(10), false);

    /** Icons.Filled.Add. */
    public static ImageVector getIcon() {
        if (addIcon == null) {
            PathBuilder path = new PathBuilder(0);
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

    /** Icons.Filled.ArrowDropDown, or ArrowDropUp while a menu is open. */
    static ImageVector dropDownIcon(boolean up) {
        if (dropDown == null) {
            PathBuilder down = new PathBuilder(0);
            down.moveTo(7.0f, 10.0f);
            down.lineToRelative(5.0f, 5.0f);
            down.lineToRelative(5.0f, -5.0f);
            down.close();
            dropDown = build("Filled.ArrowDropDown", down);
            PathBuilder upward = new PathBuilder(0);
            upward.moveTo(7.0f, 14.0f);
            upward.lineToRelative(5.0f, -5.0f);
            upward.lineToRelative(5.0f, 5.0f);
            upward.close();
            dropUp = build("Filled.ArrowDropUp", upward);
        }
        return up ? dropUp : dropDown;
    }

    static ImageVector build(String name, PathBuilder path) {
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.black));
        return builder.build();
    }
}
