// Compose stand-in: ui ModifierNodeElement (a Modifier element), which creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
