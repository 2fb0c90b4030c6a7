/*
 * Uses the index given at construction to choose what a() returns, so one class serves many
 * unrelated values. These include DeviceProperties built from int arrays and SwitchSupplier
 * instances, F7 wrappers around serializers, an Eq0 built from field names and int tables, fixed
 * singletons, clock readings and random bytes. Times and random bytes are computed anew on each
 * a() call.
 */
package unnamed;

import java.security.SecureRandom;

public final class ValueSupplier implements pz {
    public final int index;

    public ValueSupplier(final int index) {
        this.index = index;
    }

    @Override // unnamed.pz
    public final Object a() {
        switch (this.index) {
            case 0:
                return DeviceProperties.DEFAULT;
            case 1:
                // Cases 1 to 8 each pass DeviceProperties.of a short int array and a
                // SwitchSupplier with its own index.
                return DeviceProperties.of(new int[]{164, 93}, new SwitchSupplier(25));
            case 2:
                return DeviceProperties.of(new int[]{22, 203}, new SwitchSupplier(17));
            case 3:
                return DeviceProperties.of(new int[]{141}, new SwitchSupplier(16));
            case 4:
                return DeviceProperties.of(new int[]{179, 106}, new SwitchSupplier(18));
            case 5:
                return DeviceProperties.of(new int[]{23, 212}, new SwitchSupplier(19));
            case 6:
                return DeviceProperties.of(new int[]{47, 134, 81}, new SwitchSupplier(27));
            case 7:
                return DeviceProperties.of(new int[]{78, 155, 39}, new SwitchSupplier(29));
            case 8:
                return DeviceProperties.of(new int[]{90, 60, 113}, new SwitchSupplier(20));
            case 9:
                // Cases 9 to 13, 16, 25 and 26 each wrap a serializer in a new F7; cases 12, 25
                // and 26 all wrap StringSerializer.INSTANCE.
                return new F7(Gk.a);
            case 10:
                return new F7(Zj.a);
            case 11:
                return new F7(ContentPackageSerializer.INSTANCE);
            case 12:
                return new F7(StringSerializer.INSTANCE);
            case 13:
                return new F7(h40.a);
            case 14:
                // Eq0 receives ten string pieces, including a newline, and two int tables, all
                // given as literals.
                return new Eq0(
                        new Object[]{
                                "keyId",
                                "challengeId",
                                "deviceId",
                                "machineCode",
                                "provider",
                                "hardwareBackedText",
                                "\n",
                                "bodyHash",
                                "nonce",
                                "timestamp"
                        },
                        new int[]{37, 0, 1, 0, 35, 0, 1, 0, 35, 1, 1, 0, 35, 2, 1, 0, 36, 3, 1, 0, 35, 4, 1, 0, 35, 5, 18, 7, 0, 6, 19, 30, 37, 1, 1, 0, 35, 0, 1, 0, 35, 1, 1, 0, 35, 7, 1, 0, 35, 2, 1, 0, 36, 3, 1, 0, 35, 8, 1, 0, 35, 9, 18, 8, 0, 6, 19, 30},
                        new int[]{0, 32}
                );
            case 15:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                final DG valueSerializer = DG.a;
                return new lL();
            case 16:
                return new F7(Fw.a);
            case 17:
                return new JV(new IV());
            case 18:
                // Case 18 returns null, so callers using this index must accept null.
                return null;
            case 19:
                return WG.b;
            case 20:
                return OG.b;
            case 21:
                return LG.b;
            case 22:
                return SG.b;
            case 23:
                return tG.b;
            case 24:
                // Whole seconds since the Unix epoch, truncated by integer division.
                return System.currentTimeMillis() / 1000L;
            case 25:
                return new F7(StringSerializer.INSTANCE);
            case 26:
                return new F7(StringSerializer.INSTANCE);
            case 27:
                // A new 32-byte array filled by a fresh SecureRandom on each call.
                final byte[] array = new byte[32];
                new SecureRandom().nextBytes(array);
                return array;
            case 28:
                return VQ.p(vT.None);
            case 30:
                // Monotonic clock in nanoseconds (licence deadlines).
                return System.nanoTime();
            case 31:
                // Wall clock in milliseconds.
                return System.currentTimeMillis();
            // Any index without a case, such as 29 or a negative value, returns VQ.p(null),
            // whereas case 28 passes vT.None.
            default:
                return VQ.p(null);
        }
    }
}
