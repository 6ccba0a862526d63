// Compose stand-in: ui Modifier under its obfuscated name (c = then); every bd1 is a Modifier.
package unnamed;

public interface bd1 {
    bd1 c(bd1 other);
}
