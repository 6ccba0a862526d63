// Compose stand-in: foundation ColumnScope.
package unnamed;

public class ContentScope {
}
