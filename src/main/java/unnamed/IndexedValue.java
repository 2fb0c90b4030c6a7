/*
 * Value class pairing an int index with any object, compared by both fields.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if(this.index != that.index) {
            return false;
         } else if(!ComposerEquality.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the index hash plus the value hash, with 0 for a null value; index 2
      // with a null value gives 62.
      int var1 = Integer.hashCode(this.index) * 31;
      Object var2 = this.value;
      int var10000 = var2 == null?0:var2.hashCode();
      return var1 + var10000;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
   }
}
