// Compose stand-in: foundation MutableInteractionSource (a type only).
package unnamed;

public interface MutableInteractionSource {
}
