// Compose stand-in: animation-core AnimationEndReason.
package unnamed;

public enum AnimationEndReason { BoundReached, Finished }
