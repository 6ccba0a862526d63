// Compose stand-in: activity-compose rememberLauncherForActivityResult (w) for a permission request on a plain Activity:
// launch asks the Activity, whose onRequestPermissionsResult hands the answer to onResult (at once when already granted).
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class ne {
    private static Launcher pending;

    public static final class Launcher {
        private final Activity activity;
        private final Function1 onResult;

        Launcher(Activity activity, Function1 onResult) {
            this.activity = activity;
            this.onResult = onResult;
        }

        public void launch(Object permission) {
            String name = (String) permission;
            if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(true);
                return;
            }
            // Only one request waits at a time, so a second launch before the answer replaces the
            // first.
            pending = this;
            activity.requestPermissions(new String[] {name}, REQUEST);
        }
    }

    static final int REQUEST = 1;

    public static void onPermissionResult(int requestCode, int[] grantResults) {
        Launcher launcher = pending;
        if (requestCode != REQUEST || launcher == null) return;
        pending = null;
        launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    public static Launcher w(Object contract, Function1 onResult, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The launcher keeps the first composition's onResult and ignores contract, whereas the
        // library calls the latest onResult.
        if (slot == Composer.Companion.Empty) {
            slot = new Launcher(composer.activity, onResult);
            composer.updateRememberedValue(slot);
        }
        return (Launcher) slot;
    }
}
