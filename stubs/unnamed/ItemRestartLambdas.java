// Compose stand-in: foundation lazy grid restart lambda (id 6): composes the item again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemRestartLambdas implements Function2 {
    public final LazyItemsProvider provider;
    public final int index, changed, id;
    public final Object key;

    public ItemRestartLambdas(LazyItemsProvider provider, int index, Object key, int changed, int id) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
