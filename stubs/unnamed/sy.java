package unnamed;

/** FocusRequesterModifierNode: a node a FocusRequester can focus (FocusNode implements it). */
public interface sy {
}
