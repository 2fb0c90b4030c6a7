/*
 * Opens an lO for a yn spec, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface kO {
   lO open(yn spec) throws IOException;
}
