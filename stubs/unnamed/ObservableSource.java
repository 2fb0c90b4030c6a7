package unnamed;

/** A value source with change observers (the disposer removes one). */
public final class ObservableSource {
    public final Observers observers = new Observers();

    public static final class Observers {
        final java.util.concurrent.CopyOnWriteArrayList<ChangeObserver> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addObserver(ChangeObserver o) {
            list.addIfAbsent(o);
        }

        public void removeObserver(ChangeObserver o) {
            list.remove(o);
        }

        public void notify(Object value) {
            for (ChangeObserver o : list) {
                o.onChanged(value);
            }
        }
    }
}
