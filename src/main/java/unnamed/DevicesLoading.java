/*
 * A single shared loading state: the loading flag is true, the list is empty, the quota is -1 and
 * there is no message.
 */
package unnamed;

import java.util.Collections;

/** The device list is being loaded. */
public final class DevicesLoading extends DevicesUiState {
    public static final DevicesLoading INSTANCE = new DevicesLoading();

    private DevicesLoading() {
        super(true, Collections.emptyList(), -1, null);
    }
}
