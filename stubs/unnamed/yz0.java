// kotlinx.serialization stand-in: UnknownFieldException.
package unnamed;

public class yz0 extends IllegalArgumentException {
    public yz0(int index) {
        super("An unknown field for index " + index);
    }
}
