// Compose stand-in: ui layout Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
