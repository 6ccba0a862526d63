/*
 * Abstract Resources subclass whose constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class BaseResources extends Resources {
    protected BaseResources() {
        super(null);
    }
}
