// Compose stand-in: ui SoftwareKeyboardController.
package unnamed;

public interface KeyboardController {
    void hide();
}
