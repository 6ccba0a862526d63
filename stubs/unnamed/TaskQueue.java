// Compose stand-in: foundation MutableIntervalList of lazy grid intervals (ProviderRecord), with index lookups.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    record DefaultKey(int index) {}

    public final List<Integer> starts = new ArrayList<>();
    public final List<ProviderRecord> intervals = new ArrayList<>();
    public int size;

    public void enqueue(int count, Object interval) {
        // MutableIntervalList throws IllegalArgumentException for a negative count, but this stub
        // drops it silently, as it does zero.
        if (count <= 0) return;
        starts.add(size);
        intervals.add((ProviderRecord) interval);
        size += count;
    }

    // The position of the interval that holds a global index.
    public int find(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int i = intervals.size() - 1;
        while (starts.get(i) > index) i--;
        return i;
    }

    public Object keyAt(int index) {
        int i = find(index);
        ProviderRecord record = intervals.get(i);
        Object key = record.key == null ? null : ((kotlin.jvm.functions.Function1) record.key).invoke(index - starts.get(i));
        return key != null ? key : new DefaultKey(index);
    }

    public Object contentTypeAt(int index) {
        int i = find(index);
        return intervals.get(i).type.invoke(index - starts.get(i));
    }
}
