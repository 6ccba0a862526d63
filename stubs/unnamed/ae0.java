// Kotlin stdlib stand-in: EmptyMap.INSTANCE under its R8 name (the same object as EmptyMapImpl.INSTANCE).
package unnamed;

public final class ae0 {
    public static final java.util.Map T = EmptyMapImpl.INSTANCE;
}
