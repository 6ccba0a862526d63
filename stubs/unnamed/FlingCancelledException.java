// Compose stand-in: foundation FlingCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int unused) { super(message); }
}
