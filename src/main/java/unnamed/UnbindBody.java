/*
 * A request body holding only the machine code, handed to AccountFieldsRequest.
 */
package unnamed;

/** Self-unbind body: {"machineCode": "<the unbound device's machine code>"}. */
public final class UnbindBody extends AccountFieldsRequest {
    public UnbindBody(String machineCode) {
        super(machineCode);
    }
}
