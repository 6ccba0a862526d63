// CameraX stand-in: PreviewTransformation (how the preview is scaled; only handed to the implementation).
package unnamed;

public class PreviewConfig {
}
