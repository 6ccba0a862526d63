// Compose stand-in: foundation ColumnScope under its obfuscated name.
package unnamed;

public interface ax {
}
