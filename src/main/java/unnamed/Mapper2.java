/*
 * A single-method mapping from one object to another; equals is redeclared with a @CheckForNull
 * parameter.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface Mapper2 {
    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
