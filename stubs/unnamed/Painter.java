// Compose stand-in: ui-graphics Painter (a type only; callers just pass it on).
package unnamed;

public class Painter {
}
