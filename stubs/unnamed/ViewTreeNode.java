// Compose stand-in: one node of the plain UI tree that composition builds and MainActivity shows as Android Views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewTreeNode {
    public String type;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public final List<ViewTreeNode> children = new ArrayList<>();
    // Layout from the modifiers: row weight, horizontal scrolling, width and height in dp (0: none).
    public float weight, width, height;
    // A row's space between its children in dp (its arrangement's spacedBy).
    public float spacing;
    public boolean scrolls;
    // The node's own colour (a text's colour, a swatch's fill; 0: none) and text style (null: the body style).
    public long color;
    public TextStyle style;
    // The colour scheme and typography provided where the node was composed (null: the defaults).
    public ColorScheme scheme;
    public TextStyles typography;

    public ViewTreeNode(String type) {
        this.type = type;
    }
}
