// Stand-in for the default spring spec pair (which spring each of two slots uses).
package unnamed;

public final class SpecPair {
    public final SpecValue first;
    public final SpecValue second;

    public SpecPair(SpecValue first, SpecValue second) {
        this.first = first;
        this.second = second;
    }
}
