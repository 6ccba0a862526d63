// Compose stand-in: foundation TextDelegate (held by the text field state).
package unnamed;

public class TextLayoutDelegate {}
