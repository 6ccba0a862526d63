// Compose stand-in: ui-graphics Canvas under the name AndroidCanvasDrawScope implements (see DrawCanvas).
package unnamed;

public interface DrawTarget extends DrawCanvas {
}
