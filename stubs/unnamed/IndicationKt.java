// Compose stand-in: foundation IndicationKt (indication adds nothing here).
package unnamed;

public final class IndicationKt {
    public static Modifier indication(Modifier modifier, MutableInteractionSource source, Indication indication) {
        return modifier;
    }
}
