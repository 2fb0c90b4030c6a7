package unnamed;

/** Stand-in for media3 BandwidthMeter. */
public interface Sa {
    long getBitrateEstimate();

    TransferObserver getTransferListener();
}
