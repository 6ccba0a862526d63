// Compose stand-in: ui FocusRequesterElement (a plain element).
package unnamed;

public class FocusRequesterElement implements Modifier {
    public FocusRequesterElement(FocusRequester requester) {
    }
}
