/*
 * A one-method sink; each implementation decides where events go.
 */
package unnamed;

/** Where telemetry events go (ReporterHolder.instance). */
public interface Reporter {
    void report(ReportEvent event);
}
