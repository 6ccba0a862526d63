// Compose stand-in: Orientation under its obfuscated name (a type only).
package unnamed;

public interface ll1 {
}
