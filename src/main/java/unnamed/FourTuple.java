/*
 * Immutable holder for four nullable TupleValue entries, with equality and hashing by content.
 */
package unnamed;

public final class FourTuple {

    public final TupleValue first;
    public final TupleValue second;
    public final TupleValue third;
    public final TupleValue fourth;

    public FourTuple(TupleValue first, TupleValue second, TupleValue third, TupleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // FourTuple is final, so instanceof here accepts only FourTuple itself.
        if (obj == null || !(obj instanceof FourTuple)) {
            return false;
        }
        FourTuple other = (FourTuple) obj;
        return Check.areEqual(this.first, other.first) && Check.areEqual(this.second, other.second) && Check.areEqual(this.third, other.third) && Check.areEqual(this.fourth, other.fourth);
    }

    /**
     * Combines the four hashes with factor 31, counting null as 0, e.g. hashes 1, 2, 3, 4 give
     * ((1·31+2)·31+3)·31+4 = 31810.
     */
    public final int hashCode() {
        TupleValue first = this.first;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        TupleValue second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        TupleValue third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        TupleValue fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
