// Kotlin stdlib stand-in: kotlin.jvm.functions.Function0 under its renamed name
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
