package unnamed;

/** Stands in for androidx.compose.runtime.saveable.Saver. */
public interface ZX {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
