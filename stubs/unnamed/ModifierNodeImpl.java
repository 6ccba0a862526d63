// Compose stand-in: foundation BoxChildDataNode (the alignment it carries, and whether it needs an update).
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public Owner owner;
    public boolean needsUpdate;
}
