// CameraX stand-in: CameraPresenceProvider (current camera ids, retry lock and state observers).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class CameraPresenceProvider {
    public final Object retryLock = new Object();
    public Future retryScanFuture;
    public List currentFilteredIds = new ArrayList();
    public final List<String> observedIds = new ArrayList<>();
    public int retriesLeft;
    public List retryIds;

    /** Records the retry sequence a camera scan will work through. */
    public void scheduleRetryAttempt(int attemptsLeft, List ids) {
        retriesLeft = attemptsLeft;
        retryIds = ids;
    }

    public void conditionallySetupCameraStateObserver(String cameraId) {
        if (!observedIds.contains(cameraId)) observedIds.add(cameraId);
    }
}
