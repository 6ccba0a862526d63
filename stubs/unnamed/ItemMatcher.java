// Compose stand-in: ui BeyondBoundsLayout.BeyondBoundsScope.hasMoreContent.
package unnamed;

public interface ItemMatcher {
    boolean matches();
}
