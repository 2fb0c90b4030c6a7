/*
 * The four recovery choices, returned by ErrorClassifier inside an ErrorInfo.
 */
package unnamed;

/** What the key session does with a failure: retry the request, renew the licence, relicense from an epoch, or give up. */
public enum ErrorAction {
    RETRY,
    RENEW,
    RELICENSE,
    FAIL
}
