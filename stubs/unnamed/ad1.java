// Compose stand-in: ui Modifier.Node under its obfuscated name (H0 onAttach, I0 onDetach, E0 shouldAutoInvalidate,
// a onDensityChange, y0 onLayoutDirectionChange).
package unnamed;

public abstract class ad1 extends ModifierNode {
    @Override
    public void onAttach() { H0(); }

    @Override
    public void onDetach() { I0(); }

    public void H0() {}

    public void I0() {}

    public boolean E0() { return true; }

    public void a() {}

    public void y0() {}
}
