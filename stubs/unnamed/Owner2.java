// Compose stand-in: a composable's receiver scope (lazy item / layout scope) (a type only; callers just pass it on).
package unnamed;

public class Owner2 {
}
