// Compose stand-in: MutableInteractionSource under its obfuscated name (a type only).
package unnamed;

public interface ne1 {
}
