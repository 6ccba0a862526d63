// Compose stand-in: Indication under its obfuscated name (a type only).
package unnamed;

public interface av0 {
}
