/*
 * Each check ends in exactly one of these three constants, compared by identity.
 */
package unnamed;

/** What the start-up root/hook check decides: go on, offer 重新检查, or block the rooted device. */
public enum ActionType {
    ALLOW,
    RETRY_CHECK,
    BLOCK_ROOTED
}
