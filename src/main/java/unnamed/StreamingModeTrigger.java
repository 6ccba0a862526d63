/*
 * Adapter with two entry points. apply returns the future from
 * owner.mPreviewViewImplementation.g(). apply_2 ignores its input, sets the owner's preview stream
 * state to STREAMING and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class StreamingModeTrigger implements AsyncFunction, Function {

    public final PreviewStreamStateObserver owner;

    @Override
    public Object apply_2(Object value) {
        StreamState mode = StreamState.STREAMING;
        this.owner.updatePreviewStreamState(mode);
        return null;
    }

    public StreamingModeTrigger(PreviewStreamStateObserver owner) {
        this.owner = owner;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return this.owner.mPreviewViewImplementation.g();
    }
}
