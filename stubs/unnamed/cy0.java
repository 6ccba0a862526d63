// Compose stand-in: FocusRequester under its obfuscated name (a type only).
package unnamed;

public class cy0 {
}
