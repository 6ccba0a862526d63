// CameraX stand-in: TextureViewImplementation's SurfaceTextureListener.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl impl;

    public TextureViewListener(TextureViewImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Unlike CameraX, which first closes the old request's surface while the camera still
        // holds an earlier texture, this stub always calls setupSurfaceTexture.
        impl.surfaceTexture = texture;
        impl.setupSurfaceTexture();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        impl.surfaceTexture = null;
        ResolvableFuture future = impl.surfaceFuture;
        if (future == null) return true;
        // The texture is kept (and may be reattached) until the camera lets go of its surface.
        future.addListener(() -> {
            texture.release();
            if (impl.detachedTexture == texture) impl.detachedTexture = null;
        }, impl.textureView.getContext().getMainExecutor());
        impl.detachedTexture = texture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Completer completer = (Completer) impl.completerRef.getAndSet(null);
        if (completer != null) completer.set(null);
    }
}
