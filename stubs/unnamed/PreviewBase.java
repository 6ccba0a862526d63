// CameraX stand-in: PreviewViewImplementation, the base of the preview views.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PreviewBase {
    public final FrameLayout parent;
    public final PreviewConfig config;
    public Size size;
    public boolean ready;

    public PreviewBase(FrameLayout parent, PreviewConfig config) {
        this.parent = parent;
        this.config = config;
    }

    /** onSurfaceProvided: the view holding the surface is laid out again. */
    public void notifyReady() {
        parent.requestLayout();
    }

    /** The next-frame future under the stream-state observer's name. */
    public ListenableFuture g() {
        return waitForNextFrame();
    }

    public abstract View getView();

    public abstract Bitmap getPreviewBitmap();

    public abstract void reattachSurfaceTexture();

    public abstract void onDetach();

    public abstract void attachSurfaceRequest(SurfaceRequest request, RequestCallback callback);

    public abstract ListenableFuture waitForNextFrame();
}
