// Compose stand-in: ui-text TypefaceResult, the resolved-typeface State.
package unnamed;

public interface TypefaceResult extends State {}
