// Compose stand-in: foundation TextLayoutResultProxy (held by the text field state).
package unnamed;

public class LayoutResultProxy {}
