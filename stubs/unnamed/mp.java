// CameraX stand-in: CameraInfoInternal (p: getImplementation).
package unnamed;

public interface mp extends jp {
    jp p();
}
