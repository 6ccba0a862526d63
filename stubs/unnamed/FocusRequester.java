// Compose stand-in: ui FocusRequester (a type only).
package unnamed;

public class FocusRequester {
}
