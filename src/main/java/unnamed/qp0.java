package unnamed;

/** The state NC.b renders with a title and a time (ContentLambda4's restart of it). */
public interface qp0 {
}
