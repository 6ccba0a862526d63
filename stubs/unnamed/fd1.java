// Compose stand-in: ui ModifierNodeElement under its obfuscated name (f create, g update).
package unnamed;

public abstract class fd1 extends ModifierNodeElement {
    public abstract ad1 f();

    public abstract void g(ad1 node);

    @Override
    public ModifierNode create() { return f(); }

    @Override
    public void update(ModifierNode node) { g((ad1) node); }
}
