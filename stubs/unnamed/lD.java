package unnamed;

import android.content.Context;

/** Stand-in for coil.request.ImageRequest.Builder: c = data, k = memory cache policy, l = disk cache policy. */
public class lD {
    public final Context context;
    public Object c;
    public CacheMode k;
    public CacheMode l;

    public lD(Context context) {
        this.context = context;
    }

    public mD a() {
        return new mD(this);
    }
}
