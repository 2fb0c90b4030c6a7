package unnamed;

/** Compose runtime's MultiValueMap: a key holds one value or, once added twice, a MultiValueList of them. */
public final class MultiValueStore extends MultiValueMap {
    public void add(Object key, Object value) {
        int i = findIndex(key);
        if (i < 0) {
            put(key, value);
        } else if (values[i] instanceof MultiValueList) {
            ((MultiValueList) values[i]).add(value);
        } else {
            MultiValueList list = new MultiValueList();
            list.add(values[i]);
            list.add(value);
            values[i] = list;
        }
    }
}
