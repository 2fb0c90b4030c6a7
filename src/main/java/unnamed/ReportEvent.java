/*
 * A plain carrier of an event name and its attribute map; toString gives the text that the default
 * reporter logs.
 */
package unnamed;

import java.util.Map;

/** One telemetry event: a name and its attributes. */
public final class ReportEvent {
    public final String name;
    public final Map attributes;

    public ReportEvent(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "ReportEvent(name=" + name + ", attributes=" + attributes + ")";
    }
}
