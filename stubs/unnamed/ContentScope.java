// Compose stand-in: foundation ColumnScope (ax is the same receiver under its obfuscated name).
package unnamed;

public class ContentScope implements ax {
}
