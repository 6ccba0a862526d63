/*
 * Singleton subclass of xq, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends xq {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
