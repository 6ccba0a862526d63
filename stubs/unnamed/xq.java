// Library stand-in: an unidentified base class (DefaultInstance's superclass)
package unnamed;

public class xq {
}
