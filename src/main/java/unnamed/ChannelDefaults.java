/*
 * Holds one shared instance and a buffer size read once at class load from a system property, with
 * default 64 and bounds 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int defaultBuffer;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        defaultBuffer = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }

    public ChannelDefaults() {
    }
}
