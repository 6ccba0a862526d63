/*
 * A ScheduledFuture built on BaseFuture that always reports zero delay and always compares as less
 * than any other object.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends BaseFuture implements ScheduledFuture {
    public ImmediateScheduledFuture(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    @Override
    public final int compareTo(Object obj) {
        return -1;
    }
}
