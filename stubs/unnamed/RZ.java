package unnamed;

/** Placeable under its R8 name; the declared result of Measurable.measure (see Placeable). */
public abstract class RZ extends MeasuredItem {
}
