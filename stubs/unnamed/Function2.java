// Kotlin stdlib stand-in: kotlin.jvm.functions.Function2 under its renamed name
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
