// Compose stand-in: animation-core Transition.Segment (a initial state, b target state).
package unnamed;

public class kr2 {
    public final Object a, b;

    public kr2(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }
}
