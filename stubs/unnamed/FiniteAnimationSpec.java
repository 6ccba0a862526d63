// Compose stand-in: animation-core FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec {}
