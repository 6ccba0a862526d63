// androidx.window stand-in: BoundsHelper.Companion (its log tag).
package unnamed;

public final class WindowBoundsCompanion {
    public static final String TAG = "BoundsHelper";

    private WindowBoundsCompanion() {
    }
}
