// Compose stand-in: Role (boxed) under its obfuscated name (a type only).
package unnamed;

public class i12 {
}
