// androidx.core stand-in: ContextCompat (checkSelfPermission).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike androidx, a null permission is not rejected.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
