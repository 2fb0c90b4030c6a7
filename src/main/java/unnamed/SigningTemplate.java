package unnamed;

/** The template set that turns a canonical request body into its body hash (template 0). */
public interface SigningTemplate extends TemplateSet {
}
