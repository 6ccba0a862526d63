// Compose stand-in: material3 SnackbarHostState (a type only; callers just pass it on).
package unnamed;

public class Settings {
}
