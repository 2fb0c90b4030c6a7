// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter.
package unnamed;

/**
 * Only write and writeQuoted exist here, whereas the kotlinx writer also has writeLong, writeChar
 * and release.
 */
public interface JsonTextWriter {
    void write(String text);

    void writeQuoted(String text);
}
