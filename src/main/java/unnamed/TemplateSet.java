/*
 * Single-method contract that Templates.render forwards to unchanged.
 */
package unnamed;

/** Numbered message templates: render(index, args) builds the text of template index from args. */
public interface TemplateSet {
    String render(int index, Object[] args);
}
