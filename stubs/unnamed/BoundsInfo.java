// Compose stand-in: foundation LazyLayoutBeyondBoundsInfo (held only).
package unnamed;

public class BoundsInfo {}
