// Compose stand-in: R8-merged lambdas: id 0 is the lazy grid's default span { GridItemSpan(1) }; ids 14-29 are
// savers' save functions (scope, value) -> the value in a saveable form.
package unnamed;

public class SpecFactory implements ProviderFunction {
    public final int id;

    public SpecFactory(int id) { this.id = id; }

    @Override
    public Object invoke(Object scopeOrSpanScope, Object value) {
        return id == 0 ? new SpanInfo(1L) : Key.save((Context2) scopeOrSpanScope, value);
    }
}
