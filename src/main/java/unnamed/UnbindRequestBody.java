/*
 * A body carrying the device id and machine code, both passed unchanged to AccountUpdateRequest.
 */
package unnamed;

/** Unbind-request body: {"deviceId", "machineCode"}. */
public final class UnbindRequestBody extends AccountUpdateRequest {
    public UnbindRequestBody(String deviceId, String machineCode) {
        super(deviceId, machineCode);
    }
}
