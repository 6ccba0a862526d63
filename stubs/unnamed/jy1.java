// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.LongRef (element renamed T)
package unnamed;

public final class jy1 {
    public long T;
}
