/*
 * Provides one shared java.util.logging Logger, created at class initialization.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLog {
  public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
