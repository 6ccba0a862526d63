// androidx.lifecycle stand-in: LifecycleOwner (the camera binds its use cases to one).
package unnamed;

public interface LifecycleOwner {
}
