/*
 * Returns the one shared ProgressReportRequestSerializer instance, never a new one.
 */
package unnamed;

/** Companion of the DTO: its serializer. */
public final class ProgressReportRequestCompanion {
    public Serializer serializer() {
        return ProgressReportRequestSerializer.INSTANCE;
    }
}
