/*
 * Callback that receives an integer code together with a serializable payload.
 */
package unnamed;

import java.io.Serializable;

public interface MessageListener {
    void onMessage(int i, Serializable serializable);
}
