// kotlinx.coroutines stand-in: ConflatedBufferedChannel (a full buffer drops by its overflow policy)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
    }
}
