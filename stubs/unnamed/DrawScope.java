// Compose stand-in: ui DrawScope (a parameter type only).
package unnamed;

public interface DrawScope {}
