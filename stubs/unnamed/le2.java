// Compose stand-in: runtime State under its obfuscated name (a readable value).
package unnamed;

public interface le2 {
    Object getValue();
}
