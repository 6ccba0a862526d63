// Compose stand-in: ui platform LocalContext (b) and LocalView, given by the composer's Activity.
package androidx.compose.ui.platform;

import unnamed.kc0;

public final class AndroidCompositionLocals_androidKt {
    public static final kc0 b = new kc0(c -> c.activity);
    public static final kc0 LocalView = new kc0(c -> c.activity.getWindow().getDecorView());
}
