// Kotlin stdlib stand-in: kotlin.LazyThreadSafetyMode under the name LazyMode (the same enum constants)
package unnamed;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
