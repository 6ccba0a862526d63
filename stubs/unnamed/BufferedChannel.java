// kotlinx.coroutines stand-in: BufferedChannel, handed on to a real kotlinx Channel of that capacity
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BufferedChannel {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final Function1 onUndeliveredElement;
    public final Channel<Object> channel;

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    protected BufferedChannel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        this.capacity = capacity;
        this.onBufferOverflow = overflow;
        this.onUndeliveredElement = onUndeliveredElement;
        // A negative capacity is read here as a Channel() mode such as CONFLATED, unlike kotlinx
        // BufferedChannel, which rejects it.
        this.channel = ChannelKt.Channel(capacity, overflow, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
