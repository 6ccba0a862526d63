// Kotlin stdlib stand-in: ContinuationImpl under the name ContinuationBase
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
