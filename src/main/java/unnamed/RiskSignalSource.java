/*
 * Marker interface adding no members to SignalSource.
 */
package unnamed;

public interface RiskSignalSource extends SignalSource {
}
