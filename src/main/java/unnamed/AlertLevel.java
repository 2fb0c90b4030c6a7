/*
 * Three alert severities, declared in the order INFO, MAINTENANCE, URGENT.
 */
package unnamed;

public enum AlertLevel {
    INFO,
    MAINTENANCE,
    URGENT;

}
