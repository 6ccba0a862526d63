// kotlinx.serialization stand-in: UnknownFieldException.
package unnamed;

public class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
