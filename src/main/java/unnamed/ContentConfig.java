package unnamed;

/** Configuration of the cabin profile's adaptive content body. */
public interface ContentConfig {
}
