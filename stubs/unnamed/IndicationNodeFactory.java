// Compose stand-in: foundation IndicationNodeFactory, an Indication that makes its own node (a type only).
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
