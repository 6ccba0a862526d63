// androidx.window stand-in: DensityCompatHelper.
package unnamed;

import android.content.Context;

public interface DisplayDensityProvider {
    float getDisplayDensity(Context context);
}
