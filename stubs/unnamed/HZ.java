package unnamed;

/** Stands in for kotlinx.collections.immutable.PersistentSet (the running-recomposers set). */
public interface HZ extends java.util.Set {
}
