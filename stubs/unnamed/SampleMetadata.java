package unnamed;

/** Stand-in for media3 TrackOutput.CryptoData: how a sample is encrypted. */
public final class SampleMetadata {
    /**
     * It has no encryptedBlocks or clearBlocks pattern fields, which media3 CryptoData also
     * carries.
     */
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public SampleMetadata(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
