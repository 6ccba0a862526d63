// Kotlin stdlib stand-in: ContinuationImpl under the name Continuation2
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
