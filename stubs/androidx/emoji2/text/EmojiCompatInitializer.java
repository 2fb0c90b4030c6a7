/*
 * Implements no Initializer, unlike the library class, and declares no dependencies.
 */
package androidx.emoji2.text;

import android.content.Context;

import unnamed.DelayedEmojiInit;
import unnamed.EmojiLoader;
import unnamed.MainLooperProvider;
import unnamed.ObservableLifecycle;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompatInitializer: configures EmojiCompat and loads it after the
 * process lifecycle's first resume (plus a delay), so startup is not slowed down.
 */
public final class EmojiCompatInitializer {
    public Boolean create(Context context) {
        EmojiLoader.init(context);
        ObservableLifecycle lifecycle = new MainLooperProvider().getLifecycle();
        lifecycle.addObserver(new DelayedEmojiInit(this, lifecycle));
        return Boolean.TRUE;
    }
}
