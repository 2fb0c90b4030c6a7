/*
 * read(TokenKey) takes the key's dataKey and passes it to the inherited read overload.
 */
package unnamed;

import android.content.Context;

/** The secure store as the application uses it at start-up: token reads by TokenKey. */
public final class SecureTokenStore extends SecureStore {
    public SecureTokenStore(Context context) {
        super(context);
    }

    public String read(TokenKey key) {
        return read(key.dataKey);
    }
}
