/*
 * Base dispatcher that also acts as a context element under ContextKeys.kindNine. Subclasses
 * supply dispatch. get and minusKey accept either that plain key or a ScopedDensity key. A
 * ScopedDensity key matches when it is this element's key or wraps it as inner, and its scope
 * function then settles the result.
 */
package unnamed;

public abstract class CoroutineDispatcherBase extends AbstractContextElement implements ContextInterceptor {

	/**
	 * Pairs ContextKeys.kindNine with a CastLambdas function; get and minusKey run a matching
	 * key's scope function on this element.
	 */
	public static final ScopedDensity Key = new ScopedDensity(ContextKeys.kindNine, new CastLambdas(16));

	public CoroutineDispatcherBase() {
		super(ContextKeys.kindNine);
	}

	public abstract void dispatch(ExecutionContext context, Runnable block);

	public boolean isDispatchNeeded(ExecutionContext context) {
		// Returns true for every dispatcher except UnconfinedDispatcher instances.
		return !(this instanceof UnconfinedDispatcher);
	}

	public CoroutineDispatcherBase limitedParallelism(int parallelism) {
		// Checks the parallelism value first, then wraps this dispatcher in a LimitedDispatcher.
		ParallelismChecks.checkParallelism(parallelism);
		return new LimitedDispatcher(this, parallelism);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		key.getClass();
		// A plain key matches only by identity with kindNine.
		if (!(key instanceof ScopedDensity)) {
			if (ContextKeys.kindNine == key) {
				return this;
			}
			return null;
		}
		ScopedDensity scopedDensity = (ScopedDensity) key;
		ContextKey ownKey = elementKey;
		// If the key neither is this element's key nor wraps it as inner, there is no element to
		// return.
		if (ownKey != scopedDensity && scopedDensity.inner != ownKey) {
			return null;
		}
		// The key's scope function decides the answer; if it returns null, there is no match.
		ContextElement element = (ContextElement) scopedDensity.scope.invoke(this);
		if (element != null) {
			return element;
		}
		return null;
	}

	@Override
	public final ExecutionContext minusKey(ContextKey key) {
		ExecutionContext result = this;
		key.getClass();
		if (key instanceof ScopedDensity) {
			ScopedDensity scopedDensity = (ScopedDensity) key;
			ContextKey ownKey = elementKey;
			if (ownKey == scopedDensity || scopedDensity.inner == ownKey) {
				// If the scope function rejects this element, the context comes back unchanged;
				// otherwise removing the only element leaves EmptyContext.
				if (((ContextElement) scopedDensity.scope.invoke(this)) == null) {
					return result;
				}
				result = EmptyContext.INSTANCE;
				return result;
			}
		} else if (ContextKeys.kindNine == key) {
			result = EmptyContext.INSTANCE;
			return result;
		}
		return result;
	}

    @Override
    public String toString() {
        // Builds the class simple name, then '@', then the hex text from UiUtils.hexAddress.
        return new StringBuilder().append(getClass().getSimpleName()).append('@').append(UiUtils.hexAddress(this)).toString();
    }
}
