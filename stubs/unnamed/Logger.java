// CameraX stand-in: androidx.camera.core.Logger, on android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        // No minimum-level check here, unlike CameraX's Logger.
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
