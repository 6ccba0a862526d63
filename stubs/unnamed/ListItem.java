// Compose stand-in: the item a section row shows (a type only; callers just pass it on).
package unnamed;

public class ListItem {
}
