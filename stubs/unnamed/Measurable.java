// Compose stand-in: ui layout Measurable (`pb1` under its obfuscated name).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
