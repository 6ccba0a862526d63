package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.widget.FrameLayout
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

// The lambdas of the QR import in ComposeUtil (cameraPermissionGate, renderWithRemember, showQrPointHint).

/** MultiLambda under its R8 name (ComposeUtil.sharedComposition, mergeContexts). */
typealias ex = MultiLambda

/** Camera permission result: stores whether it was granted. */
class aa(@JvmField val granted: MutableState, @JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        granted.setValue(p1 as Boolean)
        return Unit
    }
}

/** LaunchedEffect body: asks for the camera permission unless it is already granted. */
class we(@JvmField val launcher: Any?, @JvmField val granted: MutableState, completion: Any?, @JvmField val tag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (granted.getValue() != true) {
            (launcher as ne.Launcher).launch("android.permission.CAMERA")
        }
        return Unit
    }
}

/**
 * tag 0: the scanner dialog's content, the camera view once the permission is granted;
 * tag 15: the restart block of cameraPermissionGate.
 */
class vw1 private constructor(
    @JvmField val onDismiss: Function0<Any?>?, @JvmField val onResult: Function1<Any?, Any?>, @JvmField val granted: MutableState?,
    @JvmField val changed: Int, @JvmField val tag: Int
) : Function2<Any?, Any?, Any?> {
    constructor(tag: Int, onResult: Function1<Any?, Any?>, granted: MutableState) : this(null, onResult, granted, 0, tag)
    constructor(onDismiss: Function0<Any?>, onResult: Function1<Any?, Any?>, changed: Int, tag: Int) : this(onDismiss, onResult, null, changed, tag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (tag == 15) {
            ComposeUtil.cameraPermissionGate(onDismiss!!, onResult, composer, ComposeKt.updateChangedFlags(changed or 1))
        } else if (granted!!.getValue() == true) {
            ComposeUtil.showQrPointHint(onResult, composer, 0)
        }
        return Unit
    }
}

/** The scanner dialog's body: its content and a Back button (tag 1); otherwise the restart block of renderWithRemember. */
class uw1 private constructor(
    @JvmField val content: my, @JvmField val onDismiss: Function0<Any?>, @JvmField val changed: Int, @JvmField val restart: Boolean
) : Function2<Any?, Any?, Any?> {
    constructor(content: my, onDismiss: Function0<Any?>, tag: Int) : this(content, onDismiss, 0, false)
    constructor(onDismiss: Function0<Any?>, content: my, changed: Int) : this(content, onDismiss, changed, true)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (restart) {
            ComposeUtil.renderWithRemember(onDismiss, content, composer, ComposeKt.updateChangedFlags(changed or 1))
        } else {
            content.invoke(composer, 0)
            AppUi.button(MultiLambda(2), true, onDismiss, composer)
        }
        return Unit
    }
}

/**
 * The AndroidView factory of the scanner: a camera preview whose frames are decoded on executor;
 * the first decoded text goes to onResult, once, on the main thread.
 */
class t20(
    @JvmField val owner: LifecycleOwner, @JvmField val executor: ExecutorService, @JvmField val handled: AtomicBoolean,
    @JvmField val onResult: Function1<Any?, Any?>, @JvmField val tag: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val parent = FrameLayout(p1 as Context)
        val reader = QRCodeReader()
        val main = Handler(Looper.getMainLooper())
        CameraProvider.getInstance().bindToLifecycle(owner, TextureViewImpl(parent, PreviewConfig()), Size(1280, 720), executor) {
                luminance, rowStride, width, height ->
            val text = ComposeUtil.decodeQrCode(reader, luminance, rowStride, width, height)
            if (text != null && handled.compareAndSet(false, true)) {
                main.post { onResult.invoke(text) }
            }
        }
        return parent
    }
}

/** Canvas onDraw of the overlay over the camera image (tag 4); the stand-in Canvas is a placeholder, so it draws nothing. */
class iv1(@JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** DisposableEffect of the scanner (tag 0): the camera is released and its executor shut down when the scanner leaves. */
class ww1(@JvmField val tag: Int, @JvmField val executor: ExecutorService) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = {
        CameraProvider.getInstance().unbindAll()
        executor.shutdown()
    }
}

/** Restart block of showQrPointHint. */
class h31(@JvmField val changed: Int, @JvmField val tag: Int, @JvmField val onResult: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeUtil.showQrPointHint(onResult, p1 as Composer, ComposeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
