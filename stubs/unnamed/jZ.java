package unnamed;

/** PathNode under its R8 name (see PathSegment). */
public abstract class jZ extends PathSegment {
    protected jZ(int mask) {
        super(mask);
    }
}
