// CameraX stand-in: the resolver that provides TextureViewImpl's Surface to its SurfaceRequest.
package unnamed;

import android.view.Surface;

public final class SurfaceCallable {
    public final TextureViewImpl impl;
    public final Surface surface;

    public SurfaceCallable(int kind, TextureViewImpl impl, Surface surface) {
        this.impl = impl;
        this.surface = surface;
    }

    public Object attachCompleter(Completer completer) {
        SurfaceRequest request = impl.surfaceRequest;
        request.provideSurface(surface, Runnable::run, completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
