/*
 * The field is volatile, so a replacement reporter becomes visible to every thread on its next
 * read of the field.
 */
package unnamed;

/** The app-wide telemetry reporter: events are written to the device log (tag DeepSeaTelemetry). */
public final class ReporterHolder {
    public static volatile Reporter instance = event -> android.util.Log.i("DeepSeaTelemetry", event.toString());

    private ReporterHolder() {
    }
}
