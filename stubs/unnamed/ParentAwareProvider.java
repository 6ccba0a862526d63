// Compose stand-in: R8-merged lambda; id 0 adapts an item's span lambda: { scope, _ -> span(scope) }.
package unnamed;

public class ParentAwareProvider implements ProviderFunction {
    public final int id;
    public final CompositionParent span;

    public ParentAwareProvider(int id, CompositionParent span) {
        this.id = id;
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) { return span.invoke(spanScope); }
}
