// Library stand-in: a plain monitor object (≈ SynchronizedObject; the int is an R8 tag)
package unnamed;

public final class SyncLock {
    public SyncLock(int tag) {
    }
}
