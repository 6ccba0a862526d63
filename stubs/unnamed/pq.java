// CameraX stand-in: CameraPresenceProvider (current camera ids, retry lock and state observers).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class pq {
    public final Object d = new Object();
    public Future e;
    public List k = new ArrayList();
    public final List<String> observedIds = new ArrayList<>();
    public int retriesLeft;
    public List retryIds;

    /** scheduleRetryAttempt: records the retry sequence a camera scan will work through. */
    public void d(int attemptsLeft, List ids) {
        retriesLeft = attemptsLeft;
        retryIds = ids;
    }

    /** conditionallySetupCameraStateObserver. */
    public void a(String cameraId) {
        if (!observedIds.contains(cameraId)) observedIds.add(cameraId);
    }
}
