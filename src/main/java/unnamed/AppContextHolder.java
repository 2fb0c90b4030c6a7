package unnamed;

import android.content.Context;

/** Holds the application context for work that outlives any activity (the crash hook). */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
