// kotlinx.coroutines stand-in: Channel.CHANNEL_DEFAULT_CAPACITY (the first commit's ChannelDefaults)
package unnamed;

public final class ku {
    public static final int b = ChannelDefaults.defaultBuffer;
}
