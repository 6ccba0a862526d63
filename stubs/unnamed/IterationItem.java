// Library stand-in: the current element spilled by IteratorSuspendState (type only)
package unnamed;

public class IterationItem {
}
