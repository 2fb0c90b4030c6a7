/*
 * Holds the answer for a redeemed code and has two constructors. The plain one is for direct use.
 * The deserialization one checks the seen bitmask, throws through throwMissingFields when a
 * required element is absent, and sets to null any optional element not seen. equals and hashCode
 * cover all six fields, using Objects.equals for the two optional ones, while toString shows only
 * codeId and categoryName.
 */
package unnamed;

/** Answer of a redeemed activation code: code, batch, the opened category and dates. */
public final class ActivationCodeResponse {
    public static final Companion Companion = new Companion();
    public final String codeId;
    public final String batchId;
    public final String categoryId;
    public final String categoryName;
    public final String activatedAt;
    public final String expiresAt;

    public ActivationCodeResponse(String codeId, String batchId, String categoryId, String categoryName, String activatedAt, String expiresAt) {
        this.codeId = codeId;
        this.batchId = batchId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.activatedAt = activatedAt;
        this.expiresAt = expiresAt;
    }

    /** Deserialization constructor: bit n of seen marks element n; all but batchId (1) and expiresAt (5) are required. */
    public ActivationCodeResponse(int seen, String codeId, String batchId, String categoryId, String categoryName, String activatedAt,
            String expiresAt) {
        // 29 is bits 0, 2, 3 and 4, for codeId, categoryId, categoryName and activatedAt. For
        // example, seen 31 passes, keeps batchId and sets expiresAt to null because bit 5 (32) is
        // clear; seen 27 lacks bit 2, so 27 & 29 is 25 and it fails.
        if ((seen & 29) != 29) {
            DevicePanelUi.throwMissingFields(seen, 29, ActivationCodeResponseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends the constructor, with a
            // NullPointerException.
            throw null;
        }
        this.codeId = codeId;
        this.batchId = (seen & 2) != 0 ? batchId : null;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.activatedAt = activatedAt;
        this.expiresAt = (seen & 32) != 0 ? expiresAt : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActivationCodeResponse)) {
            return false;
        }
        ActivationCodeResponse that = (ActivationCodeResponse) other;
        return codeId.equals(that.codeId) && java.util.Objects.equals(batchId, that.batchId) && categoryId.equals(that.categoryId)
                && categoryName.equals(that.categoryName) && activatedAt.equals(that.activatedAt)
                && java.util.Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(codeId, batchId, categoryId, categoryName, activatedAt, expiresAt);
    }

    @Override
    public String toString() {
        return "ActivationCodeResponse(codeId=" + codeId + ", categoryName=" + categoryName + ")";
    }

    public static final class Companion {
        public ActivationCodeResponseSerializer serializer() {
            return ActivationCodeResponseSerializer.INSTANCE;
        }
    }
}
