/*
 * Returns the shared ModelSerializer singleton on every call.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ValueSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
