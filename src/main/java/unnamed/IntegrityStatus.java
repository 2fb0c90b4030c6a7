/*
 * Six named outcomes, with NONE first at ordinal 0.
 */
package unnamed;

public enum IntegrityStatus {
    NONE,
    PACKAGE_MISMATCH,
    SIGNER_MISMATCH,
    DEBUGGABLE,
    IDENTITY_UNAVAILABLE,
    OVERLAY_UNAVAILABLE;
}
