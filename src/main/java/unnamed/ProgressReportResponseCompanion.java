/*
 * Returns the one shared ProgressReportResponseSerializer instance, never a new one.
 */
package unnamed;

/** Companion of the DTO: its serializer. */
public final class ProgressReportResponseCompanion {
    public Serializer serializer() {
        return ProgressReportResponseSerializer.INSTANCE;
    }
}
