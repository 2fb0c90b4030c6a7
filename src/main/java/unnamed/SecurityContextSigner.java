/*
 * Lets a signer act as a SignatureInterceptor: intercept passes every context to prepareRequest
 * and returns whatever it returns.
 */
package unnamed;

/** Signs a security context with the device key; as an interceptor it signs every RequestSigner context. */
public interface SecurityContextSigner extends SignatureInterceptor {
    SecurityContext prepareRequest(SecurityContext context);

    @Override
    default SecurityContext intercept(SecurityContext context) {
        return prepareRequest(context);
    }
}
