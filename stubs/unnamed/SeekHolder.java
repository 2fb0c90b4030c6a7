// Stand-in for the owner-state holder of a lazy layout/pager scroll (owner state and its progress);
// media code keeps its seek-map reference in it too.
package unnamed;

public final class SeekHolder {
    public Object owner;
    public Object progress;
    public Object seekMapRef;
}
