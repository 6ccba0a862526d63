// Library stand-in: the style object a NodeState refers to (a type only)
package unnamed;

public class fv0 {
}
