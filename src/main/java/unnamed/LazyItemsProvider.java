/*
 * Supplies the items of a lazy list. Count and content type come from itemProvider. A key is first
 * looked up in a windowed KeyIndexMap cache and falls back to itemProvider. Each item is rendered
 * in a pinnable wrapper inside its own restart group. Equality and hashing use itemProvider alone,
 * so two providers over the same source compare equal.
 */
package unnamed;

public final class LazyItemsProvider implements LazyItemProvider {

	public final ListLayoutState layoutScope;
	public final ObserverAwareHost itemProvider;
	public final KeyIndexMap itemSlotCache;

	public LazyItemsProvider(ListLayoutState layoutScope, ObserverAwareHost itemProvider, KeyIndexMap itemSlotCache) {
		this.layoutScope = layoutScope;
		this.itemProvider = itemProvider;
		this.itemSlotCache = itemSlotCache;
	}

	@Override
	public final int getItemCount() {
		return itemProvider.getTaskQueue().size;
	}

	@Override
	public final Object getItemKey(int i) {
		KeyIndexMap slots = this.itemSlotCache;
		Object[] keys = (Object[]) slots.keys;
		// The cache covers a window that starts at firstIndex. For example, with firstIndex 10,
		// index 12 reads keys[2], while index 5 gives offset -5 and falls back.
		int offset = i - slots.firstIndex;
		Object item;
		if (offset >= 0 && offset < keys.length) {
			item = keys[offset];
		} else {
			item = null;
		}
		if (item == null) {
			// If the index is outside the window or the slot is null, the key comes from
			// itemProvider.
			return itemProvider.keyAt(i);
		}
		return item;
	}

	@Override
	public final Object getContentType(int i) {
		return itemProvider.contentTypeAt(i);
	}

	@Override
	public final void renderItem(int i, Object key, Composer composer, final int i2) {
		composer.startRestartGroup(1493551140);
		// Each parameter adds a changed/unchanged pair: index 4/2, key 32/16 and this 256/128.
		// These are merged with the caller's flags in i2.
		int dirty = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
		// The body is skipped only when every slot reads unchanged (the masked value equals 146)
		// and skipping is allowed.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			LayoutHelpers.pinnableItem(key, i, this.layoutScope.pinnedItems, ComposeUtil.rememberDisposable(726189336, new ItemContentLambdas(this, i, 2), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Recomposition re-enters renderItem with the same index, key and flags.
			scope.updateBlock = new ItemRestartLambdas(this, i, key, i2, 6);
		}
	}

	@Override
	public final int getIndexOf(Object item) {
		return this.itemSlotCache.indexOf(item);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LazyItemsProvider)) {
			return false;
		}
		return Strings.areEqual(this.itemProvider, ((LazyItemsProvider) other).itemProvider);
	}

	@Override
	public final int hashCode() {
		return this.itemProvider.hashCode();
	}
}
