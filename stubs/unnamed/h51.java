// Compose stand-in: a lazy layout semantic state under its obfuscated name (a type only).
package unnamed;

public interface h51 {
}
