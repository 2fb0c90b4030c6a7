/*
 * An immutable cubic curve command. applyTo passes control points (c,d) and (e,f) and end point
 * (g,h) to cubicTo. Equality compares all six floats with Float.compare, so NaN equals NaN while
 * 0.0f and -0.0f differ.
 */
package unnamed;

public final class SY extends jZ {
   public final float c;
   public final float e;
   public final float g;
   public final float d;
   public final float f;
   public final float h;

   /**
    * Arguments arrive in x1, y1, x2, y2, x3, y3 order, which differs from the field declaration
    * order above.
    */
   public SY(float c, float d, float e, float f, float g, float h) {
      super(2);
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
   }

   @Override
   public final void applyTo(VectorPathState state) {
      state.cubicTo(this.c, this.d, this.e, this.f, this.g, this.h);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SY)) {
         return false;
      }
      SY curve = (SY)other;
      if (Float.compare(this.c, curve.c) != 0) {
         return false;
      }
      if (Float.compare(this.d, curve.d) != 0) {
         return false;
      }
      if (Float.compare(this.e, curve.e) != 0) {
         return false;
      }
      if (Float.compare(this.f, curve.f) != 0) {
         return false;
      }
      if (Float.compare(this.g, curve.g) != 0) {
         return false;
      }
      return Float.compare(this.h, curve.h) == 0;
   }

   @Override
   public final int hashCode() {
      // The 31-based chain starts with c and folds in d through g in order. h is added last,
      // without a further multiply.
      int hash = Float.hashCode(this.c) * 31;
      hash = ComposeNodeUpdate.hashFloat(this.d, hash, 31);
      hash = ComposeNodeUpdate.hashFloat(this.e, hash, 31);
      hash = ComposeNodeUpdate.hashFloat(this.f, hash, 31);
      hash = ComposeNodeUpdate.hashFloat(this.g, hash, 31);
      return Float.hashCode(this.h) + hash;
   }

   @Override
   public final String toString() {
      // The labels follow the constructor's order, so c prints as x1 and h as y3.
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.c);
      builder.append(", y1=");
      builder.append(this.d);
      builder.append(", x2=");
      builder.append(this.e);
      builder.append(", y2=");
      builder.append(this.f);
      builder.append(", x3=");
      builder.append(this.g);
      builder.append(", y3=");
      return ComposeNodeUpdate.finishFloat(builder, this.h, ')');
   }
}
