// Compose stand-in: foundation Indication (a type only).
package unnamed;

public interface Indication {
}
