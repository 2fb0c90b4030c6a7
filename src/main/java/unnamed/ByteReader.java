/*
 * Declares a read that fills part of a caller's buffer and may throw six checked exception types.
 */
package unnamed;

public interface ByteReader {

    int read(byte[] buffer, int offset, int length) throws DataReadException, DataSourceException, ContentReadException, TransferException, StreamReadException, InputReadException;
}
