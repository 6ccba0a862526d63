/*
 * Abstract ContextWrapper base whose constructor always passes a null base context.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseCameraContext extends ContextWrapper {
    public static final Object EMPTY = null;

    protected BaseCameraContext() {
        super(null);
    }
}
