/*
 * Builds, once at class load, lookup tables from Paint.Style and Paint.Join ordinals to small case
 * numbers starting at 1.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;
   public static final int[] $SwitchMap$android$graphics$Paint$Join;

   static {
      // Each table is sized by its enum's constant count, so every ordinal is a valid index; unset
      // slots stay 0.
      int[] styleTable = new int[Paint.Style.values().length];
      // If the constant is absent at run time, the catch leaves its slot at 0 instead of failing
      // class initialization.
      try {
         styleTable[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      int[] capTable = new int[Paint.Cap.values().length];
      try {
         capTable[Paint.Cap.BUTT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         capTable[Paint.Cap.ROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         capTable[Paint.Cap.SQUARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$graphics$Paint$Style = styleTable;
      int[] joinTable = new int[Paint.Join.values().length];
      try {
         // MITER maps to 1, BEVEL to 2 and ROUND to 3; for example, Join.ROUND.ordinal() reads 3.
         joinTable[Paint.Join.MITER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         joinTable[Paint.Join.BEVEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         joinTable[Paint.Join.ROUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$graphics$Paint$Join = joinTable;
   }
}
