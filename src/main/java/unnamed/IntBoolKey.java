/*
 * Key made of an int code and a flag, equal only to another IntBoolKey whose two fields both
 * match.
 */
package unnamed;

public final class IntBoolKey {
   public final int code;
   public final boolean enabled;

   public IntBoolKey(int code, boolean enabled) {
      this.code = code;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && IntBoolKey.class == other.getClass()) {
         IntBoolKey that = (IntBoolKey)other;
         if(this.code != that.code) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Code 5 with enabled set gives 5*31+1 = 156; with enabled clear it gives 155.
      int var1 = this.code * 31;
      boolean var2 = this.enabled;
      int var3 = var2?1:0;
      var1 = var1 + var3;
      return var1;
   }
}
