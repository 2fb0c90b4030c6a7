/*
 * Re-exports long constants from BasePalette under local names, copying each one once in the
 * static initializer. Most fields copy the BasePalette field of the same name. Three fields
 * instead alias another local field: constantN repeats constantG, and constantY and constantZ both
 * repeat constantA. Because the class is abstract it cannot be instantiated directly, so the
 * fields are read only through static access.
 */
package unnamed;

public abstract class ConstantAliases {
   public static final long constantA;
   public static final long constantB;
   public static final long constantC;
   public static final long constantD;
   public static final long constantE;
   public static final long constantF;
   public static final long constantG;
   public static final long constantH;
   public static final long constantI;
   public static final long constantJ;
   public static final long constantK;
   public static final long constantL;
   public static final long constantM;
   public static final long constantN;
   public static final long constantO;
   public static final long constantP;
   public static final long constantQ;
   public static final long constantR;
   public static final long constantS;
   public static final long constantT;
   public static final long constantU;
   public static final long constantV;
   public static final long constantW;
   public static final long constantX;
   public static final long constantY;
   public static final long constantZ;
   public static final long constantAa;
   public static final long constantAb;
   public static final long constantAc;
   public static final long constantAd;
   public static final long constantAe;
   public static final long constantAf;
   public static final long constantAg;
   public static final long constantAh;
   public static final long constantAi;

   static {
      constantA = BasePalette.constantA;
      constantB = BasePalette.constantB;
      constantC = BasePalette.constantC;
      constantD = BasePalette.constantD;
      constantE = BasePalette.constantE;
      constantF = BasePalette.constantF;
      constantG = BasePalette.constantG;
      constantH = BasePalette.constantH;
      constantI = BasePalette.constantI;
      constantJ = BasePalette.constantJ;
      constantK = BasePalette.constantK;
      constantL = BasePalette.constantL;
      constantM = BasePalette.constantM;
      // constantN gets BasePalette.constantG's value by way of constantG, not
      // BasePalette.constantN. If the constantG assignment changes, constantN changes with it.
      constantN = constantG;
      constantO = BasePalette.constantO;
      constantP = BasePalette.constantP;
      constantQ = BasePalette.constantQ;
      constantR = BasePalette.constantR;
      constantS = BasePalette.constantS;
      constantT = BasePalette.constantT;
      constantU = BasePalette.constantU;
      constantV = BasePalette.constantV;
      constantW = BasePalette.constantW;
      constantX = BasePalette.constantX;
      // constantY copies constantA, and constantZ then copies constantY, so both end up holding
      // BasePalette.constantA. constantY must stay assigned before constantZ reads it, because a
      // final field has to be definitely assigned before it is read.
      constantY = constantA;
      constantZ = constantY;
      constantAa = BasePalette.constantAa;
      constantAb = BasePalette.constantAb;
      constantAc = BasePalette.constantAc;
      constantAd = BasePalette.constantAd;
      constantAe = BasePalette.constantAe;
      constantAf = BasePalette.constantAf;
      constantAg = BasePalette.constantAg;
      constantAh = BasePalette.constantAh;
      constantAi = BasePalette.constantAi;
   }
}
