/*
 * Same forwarding as TestTagKt.testTag.
 */
package androidx.compose.ui.platform;

/** Modifier.testTag under its R8 name: a(modifier, tag). */
public final class a {
    private a() {}

    public static unnamed.Modifier a(unnamed.ComposeModifier modifier, String tag) {
        return unnamed.Semantics.testTag(modifier, tag);
    }
}
