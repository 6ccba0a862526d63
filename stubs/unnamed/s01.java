// Library stand-in: owner whose suspend method l is re-entered by SuspendContinuation2 (origin unknown)
package unnamed;

public interface s01 {
    Object l(Object arg, kotlin.coroutines.Continuation continuation);
}
