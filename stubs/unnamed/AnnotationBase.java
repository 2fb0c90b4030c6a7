package unnamed;

/** LinkAnnotation: a link in annotated text (ClickableLinkAnnotation is the clickable kind). */
public abstract class AnnotationBase {
}
