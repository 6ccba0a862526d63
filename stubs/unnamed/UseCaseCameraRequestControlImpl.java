// CameraX camera2-pipe-integration stand-in: UseCaseCameraRequestControlImpl (its graph and the cancelled torch result).
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

public class UseCaseCameraRequestControlImpl {
    public enum Result3A { OK, SUBMIT_CANCELLED }

    public static final class GraphHolder {
        private final CameraGraph graph;

        public GraphHolder(CameraGraph graph) {
            this.graph = graph;
        }

        public CameraGraph graph() {
            return graph;
        }
    }

    public static final Object canceledResult = CompletableDeferredKt.CompletableDeferred(Result3A.SUBMIT_CANCELLED);

    public final GraphHolder graphHolder;

    public UseCaseCameraRequestControlImpl(CameraGraph graph) {
        this.graphHolder = new GraphHolder(graph);
    }
}
