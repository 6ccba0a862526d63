// Compose stand-in: animation-core Transition.DeferredAnimation (c = its Transition: f segment, g isSeeking).
package unnamed;

public class jr2 {
    public static class Transition {
        public Object currentState, targetState;
        public boolean isSeeking;

        public Transition(Object initialState) { currentState = targetState = initialState; }

        public kr2 f() { return new kr2(currentState, targetState); }

        public boolean g() { return isSeeking; }
    }

    public final Transition c;

    public jr2(Transition transition) { this.c = transition; }
}
