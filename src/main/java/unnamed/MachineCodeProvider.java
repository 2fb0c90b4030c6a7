/*
 * Derives a stable machine code. On the first call the seed is read from the store; when it is
 * absent, 32 SecureRandom bytes are hex-encoded into 64 characters and stored. The seed, behind a
 * fixed label, is hashed with SHA-256, and the code is cached in the field. The method is
 * synchronized, so concurrent first calls on one provider do not create two seeds.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * This install's machine code: derived from a random seed kept encrypted in the secure store
 * (MACHINE_CODE_SEED), created on first use; stable for the life of the install.
 */
public final class MachineCodeProvider implements TokenProvider {
    public final SecureStore store;
    private String machineCode;

    public MachineCodeProvider(Context context) {
        this.store = new SecureStore(context);
    }

    @Override
    public Object invoke() {
        return getOrCreateMachineCode();
    }

    @Override
    public synchronized String getOrCreateMachineCode() {
        if (machineCode == null) {
            String seed = store.getSecret(SessionDataKey.MACHINE_CODE_SEED);
            if (seed == null || seed.isEmpty()) {
                byte[] random = new byte[32];
                new SecureRandom().nextBytes(random);
                seed = hex(random);
                store.putSecret(SessionDataKey.MACHINE_CODE_SEED, seed);
            }
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(("deepsea-machine-code:v1:" + seed).getBytes(StandardCharsets.UTF_8));
                // The 32-byte digest becomes 64 hex characters, and the first 32 are kept, which
                // is the first 16 bytes of the hash.
                machineCode = hex(digest).substring(0, 32);
            } catch (NoSuchAlgorithmException e) {
                // The seed is already stored by this point, and the field stays null, so a later
                // call tries the hash again.
                throw new IllegalStateException("SHA-256 unavailable", e);
            }
        }
        return machineCode;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xff turns a signed byte such as -1 into 255, printed as "ff".
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }
}
