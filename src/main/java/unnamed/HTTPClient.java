package unnamed;

import java.util.Map;

/** The player API as the key session's cleanup uses it: send(path, headers) ends a key window (DELETE). */
public interface HTTPClient {
    void send(String path, Map headers);
}
