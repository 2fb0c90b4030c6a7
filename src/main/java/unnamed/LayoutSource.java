/*
 * Int-keyed row, column, size and span lookups, plus a long-keyed cursor and current().
 */
package unnamed;

public interface LayoutSource {
   int rowAt(int value);

   int columnAt(int value);

   int sizeAt(int value);

   LayoutCursor cursorFor(long value);

   Object current();

   int spanAt(int value);
}
