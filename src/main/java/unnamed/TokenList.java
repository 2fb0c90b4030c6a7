/*
 * Read-only List view over a backing list: get and size forward to it, AbstractList rejects add,
 * set and remove, and changes to the backing list show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The device attestation chain sent with a login: Base64 DER certificates, leaf first (read-only). */
public final class TokenList extends AbstractList implements RandomAccess {
    public final List certificates;

    public TokenList(List certificates) {
        this.certificates = certificates;
    }

    @Override
    public Object get(int index) {
        return certificates.get(index);
    }

    @Override
    public int size() {
        return certificates.size();
    }
}
