// Kotlin stdlib stand-in: ContinuationImpl under the R8 name g20 (invokeSuspend renamed s)
package unnamed;

public abstract class g20 extends ContinuationImpl {
    public g20(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
