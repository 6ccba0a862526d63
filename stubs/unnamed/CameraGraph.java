// CameraX camera-pipe stand-in: CameraGraph, the camera device's graph; sessions set its torch.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;

public class CameraGraph {
    public volatile boolean torchOn;
    public volatile boolean closed;
    public int openSessions;

    /** Suspend-style acquireSession; a closed graph cancels the acquire. */
    public synchronized Object acquireSession(Continuation<?> continuation) {
        if (closed) throw new CancellationException("CameraGraph is closed");
        // Sessions here are not exclusive, and openSessions counts how many are open at once;
        // camera-pipe's acquireSession suspends until the previous session closes.
        openSessions++;
        return new CameraGraphSession() {
            private boolean sessionClosed;

            @Override
            public Object setTorchOn() {
                torchOn = true;
                return CompletableDeferredKt.CompletableDeferred(UseCaseCameraRequestControlImpl.Result3A.OK);
            }

            @Override
            public void close() {
                synchronized (CameraGraph.this) {
                    if (!sessionClosed) openSessions--;
                    sessionClosed = true;
                }
            }
        };
    }

    public void close() {
        closed = true;
    }
}
