/*
 * Combines two ints; the result may depend on the layout direction.
 */
package unnamed;

public interface IntCombiner {
	int combine(int first, int second, LayoutDirection layoutDirection);
}
