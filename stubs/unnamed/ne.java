// Compose stand-in: activity-compose rememberLauncherForActivityResult (w) for a permission request on a plain Activity:
// launch asks the Activity, and the current grant state goes to onResult.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ne {
    public static final class Launcher {
        private final Activity activity;
        private final qm0 onResult;

        Launcher(Activity activity, qm0 onResult) {
            this.activity = activity;
            this.onResult = onResult;
        }

        public void launch(Object permission) {
            String name = (String) permission;
            if (activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[] {name}, 1);
            }
            onResult.invoke(activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED);
        }
    }

    public static Launcher w(Object contract, qm0 onResult, go0 composer, int changed) {
        Object slot = composer.L();
        if (slot == yz.a) {
            slot = new Launcher(((Composer) composer).activity, onResult);
            composer.f0(slot);
        }
        return (Launcher) slot;
    }
}
