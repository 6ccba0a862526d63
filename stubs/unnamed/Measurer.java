// Compose stand-in: an R8-merged holder class: kind 15 is text's EditProcessor (value, buffer), a grid line's slot
// positions (value: int[]) or a subcompose slot policy (value: its source).
package unnamed;

public class Measurer {
    public Object value;
    public Object buffer;

    public Measurer(int kind) {}

    public Measurer(Object value) { this.value = value; }
}
