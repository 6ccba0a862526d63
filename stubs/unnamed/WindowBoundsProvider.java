// androidx.window stand-in: BoundsHelper.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
