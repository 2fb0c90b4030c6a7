package unnamed;

/** Stand-in for Guava ImmutableList; see ExtraOptions. */
public abstract class ImmutableList extends GD {
    public static final ImmutableListCompanion Companion = ImmutableListCompanion.INSTANCE;
}
