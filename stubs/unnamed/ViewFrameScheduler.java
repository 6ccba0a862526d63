// Compose stand-in: foundation AndroidPrefetchScheduler: posts prefetch work to the View's message queue.
package unnamed;

import android.view.View;

public class ViewFrameScheduler implements FrameScheduler {
    public final View view;

    public ViewFrameScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable work) {
        view.post(work);
    }
}
