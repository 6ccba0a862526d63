// Compose stand-in: ui platform LocalContext (b) and LocalView, given by the composer's Activity.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(c -> c.activity);
    public static final LocalKey LocalView = new LocalKey(c -> c.activity.getWindow().getDecorView());
}
