// Compose stand-in: foundation text HandleState (which selection handle shows).
package unnamed;

public enum HandleState { None, Selection, Cursor }
