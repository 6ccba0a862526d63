// Compose stand-in: foundation lazy grid item lambda (id 2): runs the content of the interval holding the index.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ItemContentLambdas implements Function2 {
    public final LazyItemsProvider provider;
    public final int index, id;

    public ItemContentLambdas(LazyItemsProvider provider, int index, int id) {
        this.provider = provider;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskQueue queue = provider.itemProvider.getTaskQueue();
        int i = queue.find(index);
        return queue.intervals.get(i).item.call(null, index - queue.starts.get(i), composer, 0);
    }
}
