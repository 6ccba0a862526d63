// Compose stand-in: runtime PersistentCompositionLocalMap under its obfuscated name.
package unnamed;

public interface rp1 {
}
