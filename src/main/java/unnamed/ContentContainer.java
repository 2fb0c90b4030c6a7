/*
 * Opens a CHSM container from the prefetcher's in-memory bytes and turns its signed index into the
 * segment table a ChsmReader reads from. open checks the preamble, parses the header and index
 * JSON, picks the key named by the header's signatureKeyId, and verifies the signature. It then
 * requires the header's org, asset, rendition and resource version to match the requested
 * rendition, and only then builds NamedItem entries keyed by segment id in index order. Every
 * failed check goes through SignedPayloadCodec.fail(), and parse, cast and crypto exceptions all
 * leave as IllegalArgumentException CHSM_INTEGRITY_FAILED.
 */
package unnamed;

import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An opened CHSM container: the segment reader of one rendition. Its header (the metadata's preamble, header JSON,
 * index JSON and signature, held by the prefetcher as its local bytes) is verified before any segment is read:
 * preamble "CHSM" u16 version 1, u16 flags, u32 header length, u32 index length; header and index are canonical
 * JSON; the signature is DER ECDSA-SHA256 (low s) over preamble + header + index by the licence's signing key.
 */
public final class ContentContainer extends ChsmReader {
    public ContentContainer(ChunkPrefetcher prefetcher, ChsmContext context, LinkedHashMap entries, CallbackWrapper keySource) {
        super(prefetcher, context, entries, keySource);
    }

    public static ContentContainer open(ChunkPrefetcher prefetcher, RenditionInfo rendition, Map signingKeys, CallbackWrapper keySource) {
        try {
            byte[] bytes = prefetcher.data;
            // Sixteen bytes are the whole preamble, so shorter input fails before the magic,
            // version or lengths are read.
            if (bytes.length < 16 || bytes[0] != 'C' || bytes[1] != 'H' || bytes[2] != 'S' || bytes[3] != 'M'
                    || SignedPayloadCodec.readUnsignedShort(bytes, 4) != 1) {
                SignedPayloadCodec.fail();
            }
            long headerLength = SignedPayloadCodec.readUnsignedInt(bytes, 8);
            long indexLength = SignedPayloadCodec.readUnsignedInt(bytes, 12);
            // Summed in long so two u32 lengths cannot overflow. Example: header 100 and index 200
            // give 316, so the header is bytes 16..115, the index is 116..315 and the signature
            // starts at 316.
            long signedLength = 16L + headerLength + indexLength;
            // Keeping signedLength below the array length leaves at least one signature byte and
            // keeps the later int casts of these offsets in range.
            if (headerLength == 0 || indexLength == 0 || signedLength >= bytes.length) {
                SignedPayloadCodec.fail();
            }
            // The header is parsed before verification because its signatureKeyId selects the key;
            // its other fields are read only after the signature passes.
            JsonObjectBody header = (JsonObjectBody) SignedPayloadCodec.parseVerified(Arrays.copyOfRange(bytes, 16, (int) (16 + headerLength)));
            Object index = SignedPayloadCodec.parseVerified(Arrays.copyOfRange(bytes, (int) (16 + headerLength), (int) signedLength));
            // The header must carry exactly the keys in HEADER_KEYS, no more and no fewer, and the
            // index must be a JSON list.
            if (!header.keySet().equals(SignedPayloadCodec.HEADER_KEYS) || !(index instanceof JsonList)) {
                SignedPayloadCodec.fail();
            }
            String keyId = SignedPayloadCodec.requireString(header, "signatureKeyId");
            PublicKey key = (PublicKey) signingKeys.get(keyId);
            if (key == null) {
                SignedPayloadCodec.fail();
            }
            byte[] signature = Arrays.copyOfRange(bytes, (int) signedLength, bytes.length);
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(bytes, 0, (int) signedLength);
            // The low-s check runs first, so an upper-half s is refused even where ECDSA would
            // accept it, leaving one accepted form per signature.
            if (!lowS(signature) || !verifier.verify(signature)) {
                SignedPayloadCodec.fail();
            }
            String orgId = SignedPayloadCodec.requireString(header, "orgId");
            String assetId = SignedPayloadCodec.requireString(header, "assetId");
            String renditionId = SignedPayloadCodec.requireString(header, "renditionId");
            String resourceVersion = SignedPayloadCodec.requireString(header, "resourceVersion");
            // All four identity fields must match, so a validly signed container for another asset
            // or version is refused.
            if (!orgId.equals(rendition.orgId) || !assetId.equals(rendition.assetId) || !renditionId.equals(rendition.renditionId)
                    || !resourceVersion.equals(rendition.resourceVersion)) {
                SignedPayloadCodec.fail();
            }
            long epochMillis = SignedPayloadCodec.requireLong(header, "epochDurationMs");
            long durationMs = SignedPayloadCodec.requireLong(header, "durationMs");
            LinkedHashMap entries = new LinkedHashMap();
            Set segmentKeys = SignedPayloadCodec.SEGMENT_KEYS;
            for (Iterator it = ((JsonList) index).iterator(); it.hasNext();) {
                JsonObjectBody segment = (JsonObjectBody) it.next();
                if (!segment.keySet().equals(segmentKeys)) {
                    SignedPayloadCodec.fail();
                }
                String segmentId = SignedPayloadCodec.requireString(segment, "segmentId");
                byte[] nonce = Base64.getDecoder().decode(SignedPayloadCodec.requireString(segment, "nonceBase64"));
                long cipherLength = SignedPayloadCodec.requireLong(segment, "ciphertextLength");
                long plainLength = SignedPayloadCodec.requireLong(segment, "plaintextLength");
                long offset = SignedPayloadCodec.requireLong(segment, "offset");
                // The nonce must decode to 12 bytes, and the ciphertext must be the plaintext plus
                // 16 (plaintext 1000 needs 1016). Plaintext may not be negative, the offset may
                // not fall inside the signed region, and a repeated segmentId fails.
                if (nonce.length != 12 || cipherLength != plainLength + 16 || plainLength < 0 || offset < signedLength
                        || entries.containsKey(segmentId)) {
                    SignedPayloadCodec.fail();
                }
                entries.put(segmentId, new NamedItem((int) cipherLength, SignedPayloadCodec.requireLong(segment, "epoch"), nonce, offset,
                        (int) plainLength, segmentId, SignedPayloadCodec.requireLong(segment, "startTimeMs")));
            }
            AssetInfo asset = new AssetInfo(assetId, orgId, renditionId, resourceVersion);
            return new ContentContainer(prefetcher, new ChsmContext(asset, epochMillis, durationMs), entries, keySource);
        } catch (IllegalArgumentException | ClassCastException e) {
            throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED", e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED", e);
        }
    }

    /** The DER signature's s must lie in the lower half of the curve order. */
    private static boolean lowS(byte[] der) {
        try {
            // Reads a SEQUENCE, then INTEGER r, then INTEGER s, each with a one-byte length. With
            // rLen 32, s's tag is at 36, its length at 37 and its bytes start at 38; s is read as
            // unsigned.
            int pos = 2;
            int rLen = der[pos + 1];
            pos += 2 + rLen;
            int sLen = der[pos + 1];
            java.math.BigInteger s = new java.math.BigInteger(1, Arrays.copyOfRange(der, pos + 2, pos + 2 + sLen));
            return s.signum() > 0 && s.compareTo(SignedPayloadCodec.HALF_CURVE_ORDER) <= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
