/*
 * Entry-set view over a ReadOnlyMap backed by an entries array. Membership is answered by looking
 * the key up in the map. Iteration and array copying go through the list view that createAsList
 * builds. The size comes from the constructor, not from the array length.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ReadOnlySet {
	public final transient ReadOnlyMap map;
	public final transient Object[] entries;
	/**
	 * Number of entries in use. It may be smaller than entries.length, and size() returns this
	 * value.
	 */
	public final transient int size;

	public ImmutableMapEntrySet(ReadOnlyMap map, Object[] entries, int size) {
		this.map = map;
		this.entries = entries;
		this.size = size;
	}

	@Override
	public final int copyIntoArray(int index, Object[] array) {
		return listView().copyIntoArray(index, array);
	}

	@Override
	public final boolean contains(Object obj) {
		if (obj instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) obj;
			Object key = entry.getKey();
			Object value = entry.getValue();
			// An entry with a null value is never contained. A matching key whose value differs
			// also gives false, as does any object that is not a Map.Entry.
			if (value != null && value.equals(this.map.get(key))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final GD createAsList() {
		return new EntryListView(this);
	}

	@Override
	public final ReadOnlyIterator iterator() {
		return listView().listIterator(0);
	}

	@Override
	public final int size() {
		return this.size;
	}
}
