package unnamed;

/** Element type of FourTuple (the four span styles of a link: normal, focused, hovered, pressed). */
public interface TupleValue {
}
