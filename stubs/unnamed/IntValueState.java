// Compose stand-in: runtime MutableIntState (an int read and written through the snapshot state).
package unnamed;

public interface IntValueState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
