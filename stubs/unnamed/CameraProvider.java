// CameraX stand-in: ProcessCameraProvider with a preview and an image analysis per lifecycle owner; a run feeds it frames.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CameraProvider {
    /** ImageAnalysis.Analyzer, given the frame's luminance plane. */
    public interface Analyzer {
        void analyze(byte[] luminance, int rowStride, int width, int height);
    }

    private static final class Binding {
        final SurfaceRequest request;
        final Executor executor;
        final Analyzer analyzer;

        Binding(SurfaceRequest request, Executor executor, Analyzer analyzer) {
            this.request = request;
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    private static final CameraProvider INSTANCE = new CameraProvider();
    private final Map<LifecycleOwner, Binding> bindings = new LinkedHashMap<>();

    public static CameraProvider getInstance() {
        return INSTANCE;
    }

    /** Binds a preview (asked for a surface of the given size) and an analyzer run on executor; call on the main thread. */
    public SurfaceRequest bindToLifecycle(LifecycleOwner owner, PreviewBase preview, Size resolution, Executor executor, Analyzer analyzer) {
        unbind(owner);
        SurfaceRequest request = new SurfaceRequest(resolution);
        synchronized (this) {
            bindings.put(owner, new Binding(request, executor, analyzer));
        }
        preview.attachSurfaceRequest(request, () -> { });
        return request;
    }

    public void unbind(LifecycleOwner owner) {
        Binding binding;
        synchronized (this) {
            binding = bindings.remove(owner);
        }
        if (binding != null) {
            binding.request.cancel();
            binding.request.release();
        }
    }

    public synchronized void unbindAll() {
        for (LifecycleOwner owner : new ArrayList<>(bindings.keySet())) unbind(owner);
    }

    /** Hands one camera frame to every bound analyzer on its executor; returns how many got it. */
    public int deliverFrame(byte[] luminance, int rowStride, int width, int height) {
        List<Binding> current;
        synchronized (this) {
            current = new ArrayList<>(bindings.values());
        }
        for (Binding binding : current) {
            binding.executor.execute(() -> binding.analyzer.analyze(luminance, rowStride, width, height));
        }
        return current.size();
    }
}
