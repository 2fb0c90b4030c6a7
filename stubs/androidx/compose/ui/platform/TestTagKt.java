/*
 * Delegates Modifier.testTag to Semantics.testTag.
 */
package androidx.compose.ui.platform;

import unnamed.ComposeModifier;
import unnamed.Modifier;
import unnamed.Semantics;

/** Modifier.testTag (TestTagKt). */
public final class TestTagKt {
    private TestTagKt() {}

    public static Modifier testTag(ComposeModifier modifier, String tag) {
        return Semantics.testTag(modifier, tag);
    }
}
