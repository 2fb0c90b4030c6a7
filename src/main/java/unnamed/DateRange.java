/*
 * Mutable holder for a start and an end Position, both null until assigned.
 */
package unnamed;

public final class DateRange {
    public Position start;
    public Position end;
}
