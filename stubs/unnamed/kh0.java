// Compose stand-in: animation-core FiniteAnimationSpec.
package unnamed;

public interface kh0 {}
