/*
 * A metadata frame with the id "PRIV" carries an owner string and a raw byte payload, and compares
 * by value over both.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OwnerDataFrame extends MetadataFrame {

    public final String owner;
    public final byte[] data;

    public OwnerDataFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        OwnerDataFrame that = (OwnerDataFrame) other;
        // Arrays.equals compares contents, so two frames holding equal bytes in different arrays
        // are equal; hashCode uses Arrays.hashCode to stay consistent with this.
        return Objects.equals(owner, that.owner) && Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the id and the owner; the payload bytes are left out.
        return id + ": owner=" + owner;
    }
}
