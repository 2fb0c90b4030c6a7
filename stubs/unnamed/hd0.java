package unnamed;

/** Stand-in for media3 SeekMap (obfuscated name). */
public interface hd0 extends SeekTable {
}
