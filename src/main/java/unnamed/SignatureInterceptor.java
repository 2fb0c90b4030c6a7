/*
 * Single hook that receives the context RequestSigner built and returns the completed one.
 */
package unnamed;

/** Completes the security context RequestSigner builds (null keeps the context as built). */
public interface SignatureInterceptor {
    SecurityContext intercept(SecurityContext context);
}
