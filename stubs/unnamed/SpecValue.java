// Stand-in for the FIRST/SECOND selector of the default spring pair.
package unnamed;

public enum SpecValue {
    FIRST,
    SECOND
}
