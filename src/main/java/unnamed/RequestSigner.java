/*
 * Builds a SecurityContext for an outgoing request. The body is parsed and re-encoded, then placed
 * into a lazily loaded signing template. The bytes of the formatted string are encoded to give the
 * signature, which is combined with the device, machine, nonce and timestamp values. An optional
 * global interceptor may substitute its own context.
 */
package unnamed;

public final class RequestSigner {
    /**
     * volatile makes a hook set on one thread visible to signers on other threads. sign reads it
     * once into a local, so one call sees a single value.
     */
    public static volatile SignatureInterceptor interceptor;
    public static final JsonCodec bodyCodec = JsonFactory.create(new InitLambda(7));

    public static SecurityContext sign(String body, String deviceId, String machineCode, String timestamp, String nonce) {
        ComposerEquality.checkParameter(body, "body");
        ComposerEquality.checkParameter(deviceId, "deviceId");
        ComposerEquality.checkParameter(machineCode, "machineCode");
        ComposerEquality.checkParameter(timestamp, "timestamp");
        ComposerEquality.checkParameter(nonce, "nonce");
        Object[] bodyPlaceholder = new Object[]{BodyEncoding.encode(bodyCodec.parse(body))};
        SigningTemplate keyProvider = (SigningTemplate)SigningTemplates.lazyTemplate.getValue();
        String rawSignature = SemanticsUtils.formatTemplate(keyProvider, 0, bodyPlaceholder);
        byte[] rawBytes = rawSignature.getBytes(TextCharsets.defaultCharset);
        ComposerEquality.checkResult(rawBytes, "getBytes(...)");
        String signature = Checks.encodeBytes(rawBytes);
        // nonce is passed before timestamp here, the reverse of sign's own parameter order.
        SecurityContext context = new SecurityContext(signature, deviceId, machineCode, nonce, timestamp, null, null, null, null);
        SignatureInterceptor current = interceptor;
        // A null interceptor, or one that returns null, leaves the freshly built context as the
        // result.
        if (current != null) {
            SecurityContext intercepted = current.intercept(context);
            if (intercepted != null) {
                return intercepted;
            }
        }

        return context;
    }
}
