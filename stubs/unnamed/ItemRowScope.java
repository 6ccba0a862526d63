// Compose stand-in: material3 SingleChoiceSegmentedButtonRowScope.
package unnamed;

public class ItemRowScope {
}
