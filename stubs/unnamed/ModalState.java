// Compose stand-in: material3 SheetState (a type only; callers just pass it on).
package unnamed;

public class ModalState {
}
