// Compose stand-in: ui-text's resolved-typeface State.
package unnamed;

public interface ps2 extends le2 {}
