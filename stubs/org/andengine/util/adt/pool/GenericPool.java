// Stand-in for AndEngine's GenericPool, which no registry here serves: only what the pools call.
package org.andengine.util.adt.pool;

import java.util.ArrayList;

public abstract class GenericPool<T> {

	private final ArrayList<T> available = new ArrayList<T>();

	protected abstract T onAllocatePoolItem();

	protected void onHandleObtainItem(T item) {
	}

	protected void onHandleRecycleItem(T item) {
	}

	/**
	 * Takes the last recycled item if one is kept, else allocates a new one.
	 */
	public T obtainPoolItem() {
		T item = available.isEmpty() ? onAllocatePoolItem() : available.remove(available.size() - 1);
		onHandleObtainItem(item);
		return item;
	}

	/**
	 * No null check, unlike AndEngine, which throws on recycling null.
	 */
	public void recyclePoolItem(T item) {
		onHandleRecycleItem(item);
		available.add(item);
	}
}
