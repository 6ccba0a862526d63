// Library stand-in: owner of a suspend "for each" loop re-entered by IteratorSuspendState (origin unknown)
package unnamed;

public interface IterationTarget {
    Object execute(Object arg, ContinuationBase frame);
}
