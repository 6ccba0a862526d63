// Compose stand-in: ui-unit Density (no members are called).
package unnamed;

public interface Density {
}
