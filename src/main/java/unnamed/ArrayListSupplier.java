/*
 * Supplies a new ArrayList on every get call, each presized for two elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements dj0, Serializable {
  public final int expectedSize;

  public ArrayListSupplier() {
    // The fixed size 2 is validated as non-negative before it is stored.
    ComposeSurface.checkNonNegative(2, "expectedValuesPerKey");
    this.expectedSize = 2;
  }

  @Override
  public final Object get() {
    return new ArrayList<>(expectedSize);
  }
}
