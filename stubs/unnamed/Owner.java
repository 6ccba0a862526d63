// Compose stand-in: the key object a NodeElement holds (a Box child's alignment).
package unnamed;

public interface Owner {}
