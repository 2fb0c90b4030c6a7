/*
 * Defines a holder type and a Saver for it. save stores only a marker, and restore returns a new
 * holder, so config is null after a restore until it is set again.
 */
package unnamed;

/** State the device panel remembers across recreation, with the current configuration beside it. */
public class DeviceStateHolder {
    /** Nothing of the holder itself is saved: a restored panel starts from a fresh holder. */
    public static final ZX SAVER = new ZX() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return Boolean.TRUE;
        }

        @Override
        public Object restore(Object saved) {
            return new DeviceStateHolder();
        }
    };
    public android.content.res.Configuration config;
}
