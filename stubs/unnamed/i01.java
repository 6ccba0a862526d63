// Compose stand-in: a lazy layout item provider under its obfuscated name (a type only).
package unnamed;

public interface i01 {
}
