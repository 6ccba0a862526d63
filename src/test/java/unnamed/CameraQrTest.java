/*
 * Robolectric tests of the QR scanner's camera parts: frame decoding, lens facing and rotation,
 * aspect ratio order, the texture preview's surface lifecycle, screen flash clearing and the torch
 * request. qr() draws test codes into a luminance plane whose row stride is wider than the image.
 * Decoding must therefore honour the stride and ignore the noisy padding.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;
import android.view.TextureView;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraQrTest {
    /**
     * Rows are STRIDE bytes long, but only the first W bytes of each hold the image.
     */
    static final int W = 120, STRIDE = 128;

    // Luminance plane of a QR code (rows padded with noise beyond W), optionally inverted.
    static byte[] qr(String text, boolean inverted) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, W, W);
        byte[] out = new byte[STRIDE * W];
        // A fixed seed fills the padding with the same noise on every run.
        new Random(1).nextBytes(out);
        for (int y = 0; y < W; y++)
            for (int x = 0; x < W; x++) out[y * STRIDE + x] = (byte) (m.get(x, y) != inverted ? 0 : 255);
        return out;
    }

    @Test
    public void qrFramesFromCameraAreDecodedOnce() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        List<Object> results = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() { };
        new t20(owner, executor, new AtomicBoolean(), t -> results.add(t), 0).invoke(RuntimeEnvironment.getApplication());
        CameraProvider camera = CameraProvider.getInstance();
        byte[] blank = new byte[STRIDE * W];
        Arrays.fill(blank, (byte) 200);
        // A uniform grey frame holds no code and must give no result.
        camera.deliverFrame(blank, STRIDE, W, W);
        camera.deliverFrame(qr("vless://inverted", true), STRIDE, W, W);
        camera.deliverFrame(qr("vless://second", false), STRIDE, W, W);
        executor.shutdown();
        // Frames are analysed on this single-thread executor, and waiting for it to finish ensures
        // all three frames were processed before the checks.
        assertTrue(executor.awaitTermination(20, TimeUnit.SECONDS));
        // Results are delivered on the main looper, so the looper is run before the list is read.
        ShadowLooper.idleMainLooper();
        camera.unbind(owner);
        // Only the inverted code is reported, even though the next frame holds a readable code, as
        // the direct decode below shows.
        assertEquals(List.of("vless://inverted"), results);
        assertEquals("vless://second", ComposeUtil.decodeQrCode(new QRCodeReader(), qr("vless://second", false), STRIDE, W, W));
        assertNull(ComposeUtil.decodeQrCode(new QRCodeReader(), blank, STRIDE, W, W));
    }

    static CameraInfoImpl info(Integer facing, int sensor) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        if (facing != null) shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, sensor);
        return new CameraInfoImpl(new CameraProperties(new Camera2CameraMetadata("0", c)));
    }

    @Test
    public void cameraInfoAndAspectRatioOrder() {
        CameraInfoImpl back = info(CameraCharacteristics.LENS_FACING_BACK, 90);
        assertEquals(1, back.getLensFacing());
        assertEquals(90, back.getSensorRotationDegrees());
        // Rotation 3 (270 degrees) with a 90-degree back sensor gives (90 - 270 + 360) % 360 =
        // 180. The front case below adds instead: (270 + 90) % 360 = 0.
        assertEquals(180, back.getSensorRotationDegrees(3));
        CameraInfoImpl front = info(CameraCharacteristics.LENS_FACING_FRONT, 270);
        assertEquals(0, front.getLensFacing());
        assertEquals(0, front.getSensorRotationDegrees(1));
        // Facing values 0 to 2 pass through unchanged. Value 7 throws IllegalArgumentException,
        // and a missing LENS_FACING throws NullPointerException.
        assertEquals(2, info(2, 0).getLensFacing());
        assertThrows(IllegalArgumentException.class, () -> info(7, 0).getLensFacing());
        assertThrows(NullPointerException.class, () -> info(null, 0).getLensFacing());

        List<Rational> ratios = new ArrayList<>(List.of(new Rational(1, 1), new Rational(4, 3), new Rational(21, 9), new Rational(16, 9)));
        ratios.sort(new ChainedComparator(1, new Rational(16, 9)));
        // The target 16:9 sorts first, and the rest follow from widest to narrowest.
        assertEquals(List.of(new Rational(16, 9), new Rational(21, 9), new Rational(4, 3), new Rational(1, 1)), ratios);
    }

    @Test
    public void previewFrameMarksStreamingAndSurfaceLifecycle() throws Exception {
        TextureViewImpl impl = new TextureViewImpl(new FrameLayout(RuntimeEnvironment.getApplication()), new PreviewConfig());
        SurfaceRequest request = new SurfaceRequest(new Size(64, 48));
        boolean[] notInUse = {false};
        impl.attachSurfaceRequest(request, () -> notInUse[0] = true);
        assertSame(impl.textureView, impl.parent.getChildAt(0));
        // The view is attached at once but is not ready until its texture becomes available.
        assertFalse(impl.ready);
        SurfaceTexture texture = new SurfaceTexture(0);
        TextureView.SurfaceTextureListener listener = impl.textureView.getSurfaceTextureListener();
        listener.onSurfaceTextureAvailable(texture, 64, 48);
        assertTrue(impl.ready);
        assertNotNull(request.surface);

        PreviewStreamStateObserver observer = new PreviewStreamStateObserver(impl);
        StreamingModeTrigger trigger = new StreamingModeTrigger(observer);
        ListenableFuture frame = trigger.apply(null);
        // The trigger's future waits for a frame, so it completes only on the first texture
        // update.
        assertFalse(frame.isDone());
        listener.onSurfaceTextureUpdated(texture);
        assertTrue(frame.isDone());
        trigger.apply_2(frame.get());
        // Passing the frame's result on moves the observer to STREAMING.
        assertEquals(StreamState.STREAMING, observer.state);

        request.release();
        // Release is handled on the main looper, which fires the not-in-use callback and clears
        // both the request and its future.
        ShadowLooper.idleMainLooper();
        assertTrue(notInUse[0]);
        assertNull(impl.surfaceRequest);
        assertNull(impl.surfaceFuture);
    }

    @Test
    public void screenFlashClearOnlyWhenPending() {
        int[] cleared = {0};
        ScreenFlashWrapper wrapper = new ScreenFlashWrapper(() -> cleared[0]++);
        // With no flash pending, clear does not call back.
        wrapper.clear();
        assertEquals(0, cleared[0]);
        wrapper.pending = true;
        wrapper.clear();
        wrapper.clear();
        // The second clear finds pending already reset, so the callback ran only once.
        assertEquals(1, cleared[0]);
        assertFalse(wrapper.pending);
        ScreenFlashWrapper empty = new ScreenFlashWrapper(null);
        empty.pending = true;
        // With no callback, clear still resets pending.
        empty.clear();
        assertFalse(empty.pending);
    }

    static Object torch(CameraGraph graph) {
        // This continuation ignores resumption; the assertions read the value returned by invoke
        // directly.
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        return new TorchOnAsync(new UseCaseCameraRequestControlImpl(graph), null, 2).invoke(done);
    }

    @Test
    public void torchTurnsOnThroughSessionAndClosesIt() {
        CameraGraph graph = new CameraGraph();
        Object result = torch(graph);
        assertTrue(graph.torchOn);
        // The torch request opens a session and closes it again, leaving none open.
        assertEquals(0, graph.openSessions);
        assertEquals(UseCaseCameraRequestControlImpl.Result3A.OK, ((Deferred<?>) result).getCompleted());
        CameraGraph closed = new CameraGraph();
        closed.close();
        // A closed graph yields the shared canceled result, and the torch stays off.
        assertSame(UseCaseCameraRequestControlImpl.canceledResult, torch(closed));
        assertFalse(closed.torchOn);
    }
}
