/*
 * Value pair of Base64 ciphertext and IV. Its companion serializer maps the pair to and from a
 * JSON object with the fields cipherText and iv.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** One AES-GCM encrypted secret as stored in the secure store: Base64 ciphertext (with tag) and IV. */
public final class EncryptedSecret {
    public static final Companion Companion = new Companion();
    public final String cipherText;
    public final String iv;

    public EncryptedSecret(String cipherText, String iv) {
        this.cipherText = cipherText;
        this.iv = iv;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("unnamed.EncryptedSecret") {
            @Override
            protected Object fromJson(JsonObject o) {
                // Both fields are read through ApiJson.required. toJson writes the same two names,
                // so its output has the fields fromJson expects.
                return new EncryptedSecret(ApiJson.required(o, "cipherText"), ApiJson.required(o, "iv"));
            }

            @Override
            protected Map toJson(Object value) {
                EncryptedSecret s = (EncryptedSecret) value;
                return ApiJson.fields("cipherText", s.cipherText, "iv", s.iv);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
