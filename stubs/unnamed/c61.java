// Kotlin stdlib stand-in: kotlin.LazyThreadSafetyMode under its R8 name (the same enum constants)
package unnamed;

public final class c61 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
