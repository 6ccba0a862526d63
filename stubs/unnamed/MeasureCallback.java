// Compose stand-in: the measure callback Kind implements (a no-op there).
package unnamed;

public interface MeasureCallback {
    void measure(int index, DrawScope scope, Constraints constraints);
}
