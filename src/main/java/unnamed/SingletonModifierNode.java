package unnamed;

public final class SingletonModifierNode extends MiscUtilsKt {

   /**
    * Single shared instance. The class holds no state, so one object serves every use.
    */
   public static final SingletonModifierNode instance = new SingletonModifierNode();
}
