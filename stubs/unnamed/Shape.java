// Compose stand-in: ui-graphics Shape (a type only; callers just pass it on).
package unnamed;

public class Shape {
}
