/*
 * Shows a preview in a TextureView placed inside the parent FrameLayout and hands a Surface built
 * on the view's SurfaceTexture to the current SurfaceRequest. attachSurfaceRequest replaces the
 * view, completes the callback of an earlier request that invalidates, and records the new
 * request. setupSurfaceTexture acts only once size, surfaceTexture and surfaceRequest are all set,
 * then marks the preview ready. onDetach and reattachSurfaceTexture together put a kept
 * SurfaceTexture back into the view, and waitForNextFrame stores a completer in completerRef.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewBase
{
    public SurfaceTexture detachedTexture;
    public boolean shouldReattach;
    public TextureView textureView;
    public ResolvableFuture surfaceFuture;
    public SurfaceTexture surfaceTexture;
    public SurfaceRequest surfaceRequest;
    public RequestCallback surfaceCallback;
    /**
     * Holds at most one pending frame completer, and each waitForNextFrame call replaces the
     * previous one.
     */
    public AtomicReference completerRef = new AtomicReference();

    public TextureViewImpl(FrameLayout parent, PreviewConfig config)
    {
        super(parent, config);
    }

    @Override
    public final View getView()
    {
        return textureView;
    }

    @Override
    public final Bitmap getPreviewBitmap()
    {
        TextureView tv = this.textureView;

        // Returns null when no view exists yet or its SurfaceTexture is not available.
        if (tv != null && tv.isAvailable())
        {
            return this.textureView.getBitmap();
        }

        return null;
    }

    @Override
    public final void reattachSurfaceTexture()
    {
        // Acts only after onDetach set the flag and a detached texture is kept, and both are
        // cleared only when that texture is actually put back.
        if (shouldReattach && this.detachedTexture != null)
        {
            SurfaceTexture currentTexture = textureView.getSurfaceTexture();
            SurfaceTexture oldTexture = this.detachedTexture;

            if (currentTexture != oldTexture)
            {
                textureView.setSurfaceTexture(oldTexture);

                this.detachedTexture = null;
                shouldReattach = false;
            }
        }
    }

    @Override
    public final void onDetach()
    {
        shouldReattach = true;
    }

    @Override
    public final void attachSurfaceRequest(SurfaceRequest surfaceRequest, RequestCallback callback)
    {
        Size size = surfaceRequest.resolution;
        // The request's resolution sets both the stored size and the new view's layout size.
        this.size = size;

        FrameLayout parent = this.parent;
        this.textureView = new TextureView(parent.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));

        textureView.setSurfaceTextureListener(new TextureViewListener(this));
        // Leaves the parent holding only the new TextureView.
        parent.removeAllViews();
        parent.addView(textureView);

        SurfaceRequest r = this.surfaceRequest;

        // If an earlier request exists and invalidate returns true, its callback is completed and
        // dropped before the new pair is stored.
        if (r != null && r.invalidate())
        {
            RequestCallback c = this.surfaceCallback;
            if (c != null)
            {
                c.complete();
                this.surfaceCallback = null;
            }
        }

        this.surfaceRequest = surfaceRequest;
        this.surfaceCallback = callback;

        // The listener runs on the main thread's executor when the request's completion signals.
        Executor executor = textureView.getContext().getMainExecutor();
        StateListener listener = new StateListener(28, this, surfaceRequest);
        Cancellable cancellable = surfaceRequest.info.completion;
        if (cancellable != null) {
            cancellable.addListener(listener, executor);
        }

        // Size and request are now set, so this proceeds only if surfaceTexture is already known.
        setupSurfaceTexture();
    }

    /**
     * Registers a completer for the next frame and returns its future.
     */
    @Override
    public final ListenableFuture waitForNextFrame()
    {
        Completer completer = new Completer();
        SettableFuture resolver = new SettableFuture();
        completer.resolver = resolver;
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = (Object) Labels.class;

        try
        {
            // If storing the completer throws, the returned future carries that exception instead.
            completerRef.set(completer);
            completer.tag = (Object) "textureViewImpl_waitForNextFrame";
        }
        catch (Exception exception)
        {
            future.setException(exception);
        }

        return future;
    }

    /**
     * Once the size, the surface texture and a surface request are all known,
     * creates the surface for the request and marks the preview as ready.
     */
    public final void setupSurfaceTexture()
    {
        Size size = this.size;

        if (size == null)
        {
            return;
        }

        SurfaceTexture surfaceTexture = this.surfaceTexture;
        SurfaceRequest surfaceRequest = this.surfaceRequest;

        if (surfaceTexture == null || surfaceRequest == null)
        {
            return;
        }

        // The buffer size follows the stored size, so the produced frames match the request's
        // resolution.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), this.size.getHeight());

        Surface surface = new Surface(this.surfaceTexture);

        this.surfaceFuture = Helpers.createFuture(new SurfaceCallable(7, this, surface));

        // SurfaceRunnable runs on the main executor once surfaceFuture completes, and it holds the
        // surface and request it needs.
        SurfaceRunnable en2 = new SurfaceRunnable(this, surface, this.surfaceFuture, surfaceRequest, 2);

        Executor mainExecutor = this.textureView.getContext().getMainExecutor();
        ResolvableFuture future = this.surfaceFuture;
        future.future.addListener(en2, mainExecutor);

        this.ready = true;
        notifyReady();
    }
}
