/*
 * Holds a plaintext segment until it is closed, then wipes it.
 */
package unnamed;

/** A decrypted segment handed out by a ChsmReader; close() wipes the plaintext and tells the reader. */
public final class ClosableHandle extends ReaderHandle {
    public byte[] bytes;
    public final BooleanCallback onClose;

    public ClosableHandle(byte[] bytes, BooleanCallback onClose) {
        this.bytes = bytes;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        byte[] b;
        // The array is read and nulled under the lock, so only the first close gets it. Wiping and
        // the reader callback therefore run once, even when close races or is repeated.
        synchronized (this) {
            b = bytes;
            bytes = null;
        }
        if (b != null) {
            ByteWiper.wipe(b);
            onClose.invoke(this);
        }
    }
}
