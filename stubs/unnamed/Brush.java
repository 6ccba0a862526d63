// Compose stand-in: ui-graphics Brush (a type only; callers just pass it on).
package unnamed;

public class Brush {
}
