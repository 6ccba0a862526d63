// Compose stand-in: foundation gestures Orientation.
package unnamed;

public enum Orientation { Vertical, Horizontal }
