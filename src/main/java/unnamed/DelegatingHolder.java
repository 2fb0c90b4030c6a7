/*
 * Stores one HolderDelegate as a Holder; nothing else happens here.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
	public final HolderDelegate delegate;

	public DelegatingHolder(HolderDelegate delegate) {
		this.delegate = delegate;
	}
}
