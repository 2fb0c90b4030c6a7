/*
 * A DownloadTask for one chunk that also serves as the PendingFetch passed to cancel. length
 * repeats the size given to super.
 */
package unnamed;

/** A chunk prefetch task (offset, length = size). */
public final class PrefetchTask extends DownloadTask implements PendingFetch {
    public final int length;

    public PrefetchTask(long offset, int length) {
        super(offset, length);
        this.length = length;
    }
}
