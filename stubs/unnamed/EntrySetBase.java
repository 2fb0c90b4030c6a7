package unnamed;

import java.util.AbstractSet;

/** Stand-in for Guava Maps.EntrySet: base of an entry-set view. */
public abstract class EntrySetBase extends AbstractSet {
}
