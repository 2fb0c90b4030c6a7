package unnamed;

/**
 * The app's indexed protected stream as the player takes it: a data source factory whose index
 * gives the seek map (duration and positions of the stream), plus the licence gate of the stream.
 */
public interface IndexedSource extends DataProvider {
    FragmentMap seekMap();

    LicenseGate getLicenseGate();
}
