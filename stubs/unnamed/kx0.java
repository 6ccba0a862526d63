// Compose stand-in: ui-unit IntRect under its obfuscated name.
package unnamed;

public class kx0 extends LayoutScope {
    public kx0(int left, int top, int right, int bottom) { super(left, top, right, bottom); }
}
