package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner set on a view or its nearest ancestor. */
public final class LifecycleOwners {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private LifecycleOwners() {
    }

    public static void setOwner(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            if (owner == null) {
                OWNERS.remove(view);
            } else {
                // Kept in a weak map, not in the view tag ViewTreeLifecycleOwner uses, so the
                // view's getTag never shows it.
                OWNERS.put(view, owner);
            }
        }
    }

    public static LifecycleOwner findOwner(View view) {
        synchronized (OWNERS) {
            Object current = view;
            while (current instanceof View) {
                LifecycleOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}
