package unnamed;

/** A navigation target handed to a selection callback (the cabin menu routes). */
public interface TabSelection {
}
