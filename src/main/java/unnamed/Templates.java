/*
 * Static entry point that delegates straight to the given TemplateSet with the same index and
 * arguments.
 */
package unnamed;

/** Renders a signing message from a template set. */
public final class Templates {
    private Templates() {
    }

    public static String render(TemplateSet templates, int index, Object[] args) {
        return templates.render(index, args);
    }
}
