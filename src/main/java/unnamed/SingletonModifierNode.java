package unnamed;

public final class SingletonModifierNode {

   /**
    * Single shared instance. The class holds no state, so one object serves every use.
    */
   public static final SingletonModifierNode instance = new SingletonModifierNode();
   /** The Fill draw style under its other caller name. */
   public static final SingletonModifierNode INSTANCE = instance;
}
