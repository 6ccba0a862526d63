// Compose stand-in: runtime-saveable SaveableStateHolder (LazySaveableStateHolder): state is not saved across restarts here.
package unnamed;

public class SavedStateHolder {
}
