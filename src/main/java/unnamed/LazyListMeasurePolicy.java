/*
 * Modifier node that measures its child at the child's own size and decides whether a lazy list
 * can lay out items beyond its visible bounds. Directions 1 and 2 apply on both axes, 3 and 4 only
 * when horizontal, and 5 and 6 only when vertical; any other value reports an illegal state.
 * isBeyondBoundsDirection decides whether a direction heads toward the end of the list, using
 * reverseLayout and, for 3 and 4, the node's layout direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements MeasuringNode {

	public static final BoundsNodeSaver Saver = new BoundsNodeSaver();

	public BoundsState itemProvider;
	public BoundsInfo layoutInfo;
	public Orientation orientation;
	public boolean reverseLayout;

	public final boolean canScrollBeyondBounds(BoundsInterval interval, int i) {
		if (i == 5 || i == 6) {
			if (this.orientation == Orientation.Horizontal) {
				return false;
			}
		} else if (i == 3 || i == 4) {
			if (this.orientation == Orientation.Vertical) {
				return false;
			}
		} else if (i != 1 && i != 2) {
			Errors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
			return false;
		}
		// Toward the end there is room while interval.end is before the last index. For example,
		// with 10 items, end 8 gives true and end 9 gives false. Toward the start, interval.start
		// must be above 0.
		if (isBeyondBoundsDirection(i) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0) {
			return true;
		}
		return false;
	}

	public final boolean isBeyondBoundsDirection(int i) {
		// Direction 1 is never toward the end and 2 always is. 5 follows reverseLayout and 6
		// follows its inverse.
		if (i != 1) {
			if (i != 2) {
				if (i == 5) {
					return this.reverseLayout;
				}
				if (i != 6) {
					if (i == 3) {
						// For 3, layout-direction ordinal 0 gives reverseLayout and ordinal 1
						// gives its inverse; 4 is the mirror case.
						int ordinal = ContentKt.requireLayoutNode(this).layoutDirection.ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								Errors.noWhenBranchMatched();
								return false;
							}
							return this.reverseLayout ^ true;
						}
						return this.reverseLayout;
					}
					if (i != 4) {
						Errors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
						return false;
					}
					int ordinal2 = ContentKt.requireLayoutNode(this).layoutDirection.ordinal();
					if (ordinal2 != 0) {
						if (ordinal2 != 1) {
							Errors.noWhenBranchMatched();
							return false;
						}
						return this.reverseLayout;
					}
					return this.reverseLayout ^ true;
				}
				if (this.reverseLayout) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
		// Measures the child with the incoming constraints and reports exactly its size, with no
		// alignment lines.
		Placeable placeable = measurable.measure(constraints);
		int width = placeable.width;
		int height = placeable.height;
		PlaceLambdas placeBlock = new PlaceLambdas(placeable, 5);
		return scope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
	}
}
