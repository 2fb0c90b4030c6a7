package com.deepsea.keystore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the certificate building a device keystore does: a minimal DER writer for X.509 v3
 * certificates signed with SHA256withECDSA, plus the few extensions the stand-ins need (basic
 * constraints, subject alternative names, Android key attestation). The result is parsed back by the
 * JDK's CertificateFactory, so callers get real X509Certificate objects.
 */
public final class Certificates {
    /** OID of the Android key attestation extension (KeyDescription). */
    public static final String ATTESTATION_OID = "1.3.6.1.4.1.11129.2.1.17";

    private Certificates() {
    }

    public static X509Certificate issue(PublicKey subjectKey, X500Principal subject, PrivateKey issuerKey, X500Principal issuer,
            BigInteger serial, Date notBefore, Date notAfter, byte[]... extensions) throws GeneralSecurityException {
        byte[] algorithm = seq(oid("1.2.840.10045.4.3.2"));
        byte[] tbs = seq(
                tag(0xA0, integer(BigInteger.valueOf(2))),
                integer(serial),
                algorithm,
                issuer.getEncoded(),
                seq(time(notBefore), time(notAfter)),
                subject.getEncoded(),
                subjectKey.getEncoded(),
                extensions.length == 0 ? new byte[0] : tag(0xA3, seq(extensions)));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(issuerKey);
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] der = seq(tbs, algorithm, tag(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    public static byte[] extension(String oid, boolean critical, byte[] valueDer) {
        return critical ? seq(oid(oid), tag(0x01, new byte[]{(byte) 0xFF}), tag(0x04, valueDer)) : seq(oid(oid), tag(0x04, valueDer));
    }

    public static byte[] basicConstraintsCa() {
        return extension("2.5.29.19", true, seq(tag(0x01, new byte[]{(byte) 0xFF})));
    }

    /** subjectAltName with one IPv4 address and one DNS name (for a loopback TLS listener). */
    public static byte[] subjectAltNames(byte[] ipv4, String dns) {
        return extension("2.5.29.17", false, seq(tag(0x87, ipv4), tag(0x82, dns.getBytes(StandardCharsets.US_ASCII))));
    }

    /**
     * Key attestation record as a software keystore reports it: attestation and KeyMint version 300,
     * both security levels Software (0), the caller's challenge, no unique id, empty authorization lists.
     */
    public static byte[] attestationExtension(byte[] challenge) {
        byte[] software = tag(0x0A, new byte[]{0});
        byte[] version = integer(BigInteger.valueOf(300));
        return extension(ATTESTATION_OID, false, seq(version, software, version, software,
                tag(0x04, challenge), tag(0x04, new byte[0]), seq(), seq()));
    }

    /** The challenge inside a certificate's attestation record, or null when it has none. */
    public static byte[] attestationChallenge(X509Certificate certificate) {
        byte[] value = certificate.getExtensionValue(ATTESTATION_OID);
        if (value == null) {
            return null;
        }
        // value = OCTET STRING { KeyDescription SEQUENCE { INTEGER, ENUM, INTEGER, ENUM, OCTET STRING challenge, ... } }
        int[] pos = {0};
        header(value, pos);
        header(value, pos);
        for (int i = 0; i < 4; i++) {
            int skipped = header(value, pos);
            pos[0] += skipped;
        }
        int length = header(value, pos);
        byte[] challenge = new byte[length];
        System.arraycopy(value, pos[0], challenge, 0, length);
        return challenge;
    }

    // Skips tag and length at pos[0] and returns the length.
    private static int header(byte[] der, int[] pos) {
        pos[0]++;
        int first = der[pos[0]++] & 0xFF;
        if (first < 0x80) {
            return first;
        }
        int length = 0;
        for (int i = 0; i < (first & 0x7F); i++) {
            length = (length << 8) | (der[pos[0]++] & 0xFF);
        }
        return length;
    }

    static byte[] seq(byte[]... parts) {
        return tag(0x30, parts);
    }

    static byte[] tag(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.writeBytes(part);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] bytes = BigInteger.valueOf(length).toByteArray();
            int skip = bytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (bytes.length - skip));
            out.write(bytes, skip, bytes.length - skip);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    static byte[] integer(BigInteger value) {
        return tag(0x02, value.toByteArray());
    }

    static byte[] oid(String dotted) {
        String[] arcs = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(arcs[0]) * 40 + Integer.parseInt(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            long arc = Long.parseLong(arcs[i]);
            int groups = 1;
            while ((arc >> (7 * groups)) != 0) {
                groups++;
            }
            for (int g = groups - 1; g >= 0; g--) {
                out.write((int) ((arc >> (7 * g)) & 0x7F) | (g == 0 ? 0 : 0x80));
            }
        }
        return tag(0x06, out.toByteArray());
    }

    // UTCTime for 1950..2049, GeneralizedTime otherwise (RFC 5280).
    static byte[] time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        boolean utc = year >= 1950 && year < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tag(utc ? 0x17 : 0x18, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }
}
