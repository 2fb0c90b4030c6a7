package unnamed;

/** PointerInputScope under a caller's name (see PointerScope). */
public interface WorkScope extends PointerScope {
}
