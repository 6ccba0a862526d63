// androidx stand-in: core Pools.SynchronizedPool with its backing array, and a shared defaults holder (SharedCaches)
package unnamed;

public final class ObjectPool {
    public final PoolStorage storage;
    public final int variant;

    public ObjectPool(PoolStorage storage, int variant) {
        this.storage = storage;
        this.variant = variant;
    }
}

final class PoolStorage {
    final Object[] items;

    PoolStorage(int capacity) {
        items = new Object[capacity];
    }
}

final class DefaultsHolder {
}
