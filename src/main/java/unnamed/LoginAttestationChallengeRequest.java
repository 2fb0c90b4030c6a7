/*
 * Holds the three strings of a login attestation challenge and gives them value semantics. The
 * three-argument constructor is the direct path. The four-argument one is fed by the serializer
 * with a bitmask of the fields it read. equals, hashCode and toString all use the same three
 * fields in the same order, so requests built either way compare and print alike.
 */
package unnamed;

public final class LoginAttestationChallengeRequest {
   public static final LoginAttestationChallengeRequestCompanion Companion = new LoginAttestationChallengeRequestCompanion();
   public final String institutionCode;
   public final String machineCode;
   public final String clientInstanceId;

   public LoginAttestationChallengeRequest(String institutionCode, String machineCode, String clientInstanceId) {
      ComposerEquality.j(institutionCode, "institutionCode");
      ComposerEquality.j(machineCode, "machineCode");
      ComposerEquality.j(clientInstanceId, "clientInstanceId");
      this.institutionCode = institutionCode;
      this.machineCode = machineCode;
      this.clientInstanceId = clientInstanceId;
   }

   // Deserialization constructor: all three fields must be marked as present.
   public LoginAttestationChallengeRequest(int seenMask, String institutionCode, String machineCode, String clientInstanceId) {
      // 7 is binary 111, one bit per field; a mask such as 5 (binary 101) lacks a field and takes
      // the error branch instead of leaving a field unset.
      if ((seenMask & 7) == 7) {
         this.institutionCode = institutionCode;
         this.machineCode = machineCode;
         this.clientInstanceId = clientInstanceId;
      } else {
         // The helper gets the seen mask, the required mask 7 and the serializer's descriptor;
         // throw null keeps the branch from falling through if the helper returns.
         DevicePanelUi.throwMissingFields(seenMask, 7, LoginAttestationChallengeRequestSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginAttestationChallengeRequest)) {
         return false;
      } else {
         LoginAttestationChallengeRequest that = (LoginAttestationChallengeRequest)other;
         if (!ComposerEquality.c(this.institutionCode, that.institutionCode)) {
            return false;
         } else if (!ComposerEquality.c(this.machineCode, that.machineCode)) {
            return false;
         } else {
            return ComposerEquality.c(this.clientInstanceId, that.clientInstanceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.institutionCode.hashCode();
      // The running hash is scaled by 31 before machineCode joins it, so the result depends on
      // field order, and equal fields always give equal hashes, as equals needs.
      hash = HashCombiner.a(hash * 31, 31, this.machineCode);
      return this.clientInstanceId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginAttestationChallengeRequest(institutionCode=");
      builder.append(this.institutionCode).append(", machineCode=").append(this.machineCode).append(", clientInstanceId=");
      // Produces text such as LoginAttestationChallengeRequest(institutionCode=A, machineCode=B,
      // clientInstanceId=C).
      return ComposeNodeUpdate.k(builder, this.clientInstanceId, ")");
   }

   /** The serializer, typed for Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<LoginAttestationChallengeRequest> serializer() {
      // The double cast through the raw KSerializer type lets the untyped INSTANCE be returned
      // with this class as its type parameter.
      return (kotlinx.serialization.KSerializer<LoginAttestationChallengeRequest>) (kotlinx.serialization.KSerializer) LoginAttestationChallengeRequestSerializer.INSTANCE;
   }
}
