/*
 * Extends PrefsHolder with the login consent flag. accepted reads the flag through a state object,
 * and invoke, used as a callback, writes a new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The login panel's consent store: reads the stored consent and, as a callback, stores a new one. */
public class AuthController extends PrefsHolder implements qz {
    public AuthController(Context context) {
        super(context);
    }

    public final boolean accepted() {
        return (Boolean) ((MutableState) new DispatchTask(2, this).a()).getValue();
    }

    /**
     * Stores the argument under the accepted key using apply, which writes in the background. An
     * argument that is not a Boolean fails the cast.
     */
    @Override
    public Object invoke(Object accepted) {
        ((SharedPreferences) provider.a()).edit().putBoolean("accepted", (Boolean) accepted).apply();
        return kotlin.Unit.INSTANCE;
    }
}
