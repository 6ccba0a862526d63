// Compose stand-in: the layout node constructor (`() -> LayoutNode`).
package unnamed;

public interface Factory {
}
