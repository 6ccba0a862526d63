// androidx.core stand-in: ContextCompat (j: checkSelfPermission).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class is2 {
    private is2() {
    }

    public static int j(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
