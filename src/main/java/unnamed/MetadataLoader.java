/*
 * A one-method contract: load receives the server fetch and returns metadata bytes.
 */
package unnamed;

/** Loads the content metadata for a licence session (given the fetch of the server's metadata). */
public interface MetadataLoader {
    byte[] load(kotlin.jvm.functions.Function0 fetch);
}
