// Library stand-in: owner of a suspend function re-entered by its frames (origin unknown)
package unnamed;

public interface SuspendTarget {
    Object execute(Object arg1, Object arg2, ContinuationBase frame);

    Object run(ContinuationBase frame);
}
