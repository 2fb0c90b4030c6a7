package unnamed;

import android.content.Context;

/** Stand-in for coil.request.ImageRequest.Builder under its clean name (data, build()). */
public final class ResolvedContextBuilder extends lD {
    public Object data;

    public ResolvedContextBuilder(Context context) {
        super(context);
    }

    public ResolvedContext build() {
        c = data;
        return a();
    }
}
