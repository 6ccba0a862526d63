// kotlinx.coroutines stand-in: the safe-cast lambdas of polymorphic context keys (16: CoroutineDispatcher.Key)
package unnamed;

public final class CastLambdas implements CompositionParent {
    public final int id;

    public CastLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcherBase ? element : null;
    }
}
