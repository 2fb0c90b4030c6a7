/*
 * Two one-argument mappings over the owner la0, chosen by kind. Kind 0 passes the value with e and
 * f to MathUtils.e and then applies n.f; any other kind applies k.f first and then MathUtils.e
 * with e and f.
 */
package unnamed;

public final class ka0 extends IH implements qz {
   public final int kind;
   public final la0 owner;

   @Override
   public final Object c(Object input) {
      switch(this.kind) {
         case 0: {
            double value = ((Number)input).doubleValue();
            la0 space = this.owner;
            return space.n.f(MathUtils.e(value, space.e, space.f));
         }
         default: {
            double value = ((Number)input).doubleValue();
            la0 space = this.owner;
            return MathUtils.e(space.k.f(value), space.e, space.f);
         }
      }
   }

   public ka0(la0 owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }
}
