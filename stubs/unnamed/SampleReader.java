package unnamed;

/** Stand-in for media3 SampleStream: samples read into a buffer (result -4 buffer read, -5 format, -3 nothing). */
public interface SampleReader {
    boolean isReady();

    int readData(MediaHolder formatHolder, SampleInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
