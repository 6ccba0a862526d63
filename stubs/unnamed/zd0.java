// Kotlin stdlib stand-in: EmptyList.INSTANCE under its R8 name (the same object as EmptyListImpl.INSTANCE).
package unnamed;

public final class zd0 {
    public static final java.util.List T = EmptyListImpl.INSTANCE;
}
