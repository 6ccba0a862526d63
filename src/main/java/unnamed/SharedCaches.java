/*
 * Creates one shared ObjectPool over a PoolStorage built with 10, and one DefaultsHolder, at class
 * load.
 */
package unnamed;

public abstract class SharedCaches
{
    public static final ObjectPool sharedPool;
    public static final DefaultsHolder sharedDefaults;

    static {
        PoolStorage storage = new PoolStorage(10);
        sharedPool = new ObjectPool(storage, 1);
        sharedDefaults = new DefaultsHolder();
    }
}
