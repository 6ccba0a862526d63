// Compose stand-in: runtime-saveable SaverScope.
package unnamed;

public interface Context2 {
    boolean canBeSaved(Object value);
}
