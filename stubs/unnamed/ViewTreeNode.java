// Compose stand-in: one node of the plain UI tree that composition builds and MainActivity shows as Android Views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewTreeNode {
    public final String type;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public final List<ViewTreeNode> children = new ArrayList<>();

    public ViewTreeNode(String type) {
        this.type = type;
    }
}
