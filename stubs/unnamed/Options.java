package unnamed;

/** Stand-in for the options a manifest parser is given (and a change-list argument type). */
public interface Options {
}
