// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.FloatRef (the scroll total a drag animation has consumed)
package unnamed;

public final class DragState {
    public float accumulated;
}
