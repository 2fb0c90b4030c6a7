/*
 * Hosts dialog content in a PopupLayout from composition. DialogWrapper derives change flags for
 * its four arguments and reads the view, density, dialog id and layout direction from composition
 * locals. It remembers one PopupLayout per call site and keeps it in sync through a chain of
 * remembered effects. It then emits a layout node whose measure policy and position callback come
 * from that layout. A restart continuation re-runs it with the same arguments. isSecureWindow
 * inspects the root view's window flags, and LocalDialogId supplies the id local with a default
 * factory.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class DialogWindowUtils {
    public static final DialogIdProvider LocalDialogId;

    /**
     * n carries change flags, three bits per parameter after bit 0. The value 2 in n2 marks
     * composable as defaulted, and it becomes a null dismiss request once the body executes.
     */
    public static final void DialogWrapper(final RangeReader rangeReader, ComposableLambda composable, ViewSecurityFlags securityFlags, ContentBlock contentBlock, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-830247068);
        int dirty;
        // When slot 0 (bits 1-3) is unknown, rangeReader is compared and 4 is recorded for changed
        // or 2 for unchanged. Slots 1-3 below follow the same scheme.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.changed(rangeReader) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        final int dismissDefault = n2 & 0x2;
        ComposableLambda dismissRequest;
        if (dismissDefault != 0x0) {
            // A defaulted argument is marked 0x30, which sets the slot's "same" bit and is never
            // the 0x20 "different" value. The later (n7 & 0x70) == 0x20 keys therefore stay false
            // for it.
            dirty |= 0x30;
            dismissRequest = composable;
        }
        else if ((n & 0x30) == 0x0) {
            dismissRequest = composable;
            dirty |= composer.changedInstance(composable) ? 32 : 16;
        }
        else {
            dismissRequest = composable;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composer.changed(securityFlags) ? 256 : 128;
        }
        final int n7 = (n & 0xC00) == 0x0 ? dirty | (composer.changedInstance(contentBlock) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the "same" bit of each of the four slots. The body is skipped
        // only when all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute(n7 & 0x1, (n7 & 0x493) != 0x492)) {
            if (dismissDefault != 0x0) {
                dismissRequest = null;
            }
            final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
            final String s = (String)composer.consume(DialogWindowUtils.LocalDialogId);
            final LayoutDirections layoutDirections = (LayoutDirections)composer.consume(CompositionLocals.LocalLayoutDirection);
            final CompositionContext compositionContext = AnimationSpecs2.rememberCompositionContext(composer);
            final MutableState state = SnapshotState.rememberUpdatedState(contentBlock, composer);
            final DialogIdSource uuidFactory = DialogIdSource.UUID_FACTORY;
            // rememberSaveable keeps the UUID across recreation, so one dialog keeps the same id.
            final UUID uuid = (UUID)ComposeRuntime.rememberSaveable(new Object[0], null, uuidFactory, composer, 3072, 6);
            Object dialogLayout2 = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            final String uniqueId;
            // The PopupLayout is built once per call site. Its content composes under this
            // composition's context and reads contentBlock through the updated state, so new
            // content lambdas reach it without rebuilding the layout.
            if (dialogLayout2 == empty) {
                final PopupLayout created = new PopupLayout(dismissRequest, securityFlags, uniqueId = s, view, density, rangeReader, uuid);
                final PopupContent content = new PopupContent(3, created, state);
                created.setContent(compositionContext, new ContentBlock(1302892335, content, true));
                composer.updateRememberedValue(created);
                dialogLayout2 = created;
            }
            else {
                uniqueId = s;
            }
            final PopupLayout dialogLayout = (PopupLayout)dialogLayout2;
            // The update effect is rebuilt when the layout, the dismiss request (slot 1
            // "different"), the security flags (slot 2 "different"), the dialog id or the layout
            // direction change.
            final boolean b = composer.changedInstance(dialogLayout) | (n7 & 0x70) == 0x20 | (n7 & 0x380) == 0x100 | composer.changed(uniqueId) | composer.changed(layoutDirections);
            Object o = composer.rememberedValue();
            Object o2;
            if (!b && o != empty) {
                o2 = o;
            }
            else {
                o2 = new PopupUpdateEffect(dialogLayout, dismissRequest, securityFlags, uniqueId, layoutDirections, 1);
                composer.updateRememberedValue(o2);
            }
            KeyStoreHelper.disposableEffect(dialogLayout, (BooleanCallback)o2, composer);
            final boolean b2 = (n7 & 0x70) == 0x20 | composer.changedInstance(dialogLayout) | (n7 & 0x380) == 0x100 | composer.changed(uniqueId) | composer.changed(layoutDirections);
            Object o3 = composer.rememberedValue();
            if (b2 || o3 == empty) {
                final PopupSideEffect sideEffect = new PopupSideEffect(dialogLayout, dismissRequest, securityFlags, uniqueId, layoutDirections);
                composer.updateRememberedValue(sideEffect);
                o3 = sideEffect;
            }
            KeyStoreHelper.sideEffect((ComposableLambda)o3, composer);
            // (n7 & 0xE) == 4 means rangeReader was reported different. The disposable effect
            // below is also keyed on the reader, so a new reader disposes the effect and runs it
            // again.
            final boolean b3 = composer.changedInstance(dialogLayout) | (n7 & 0xE) == 0x4;
            Object o4 = composer.rememberedValue();
            if (b3 || o4 == empty) {
                o4 = new DisposableLambda(4, dialogLayout, rangeReader);
                composer.updateRememberedValue(o4);
            }
            KeyStoreHelper.disposableEffect(rangeReader, (BooleanCallback)o4, composer);
            final boolean i = composer.changedInstance(dialogLayout);
            Object o5 = composer.rememberedValue();
            if (i || o5 == empty) {
                o5 = new PopupLaunchedEffect(dialogLayout, null);
                composer.updateRememberedValue(o5);
            }
            KeyStoreHelper.launchedEffect(composer, (BinaryOperation)o5, dialogLayout);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final boolean i2 = composer.changedInstance(dialogLayout);
            Object o6 = composer.rememberedValue();
            if (i2 || o6 == empty) {
                o6 = new PositionCallback(dialogLayout, 0);
                composer.updateRememberedValue(o6);
            }
            final ComposeModifier positionedModifier = androidx.compose.ui.layout.a.d(emptyModifier, (BooleanCallback)o6);
            final boolean b4 = composer.changedInstance(dialogLayout) | composer.changed(layoutDirections);
            Object o7 = composer.rememberedValue();
            if (b4 || o7 == empty) {
                o7 = new PopupMeasurePolicy(dialogLayout, layoutDirections);
                composer.updateRememberedValue(o7);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy)o7;
            final int hashKeyProvider = composer.compoundKeyHash;
            final CompositionLocalMap m = composer.currentCompositionLocalMap();
            final ComposeModifier a2 = ComposeLayout.materializeModifier(composer, positionedModifier);
            ComposeUiDefaults.companion.getClass();
            final ComposeDispatcher b5 = ComposeNodeSetters.nodeFactory;
            // Emits one layout node, created on first insertion and reused afterwards. The
            // composite key hash is rewritten only when inserting or when it differs from the
            // stored value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b5);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setCompositionLocalMap, m);
            final ComposerSetterKey g2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hashKeyProvider)) {
                ComposeNodeUpdate.applyCompositeKeyHash(hashKeyProvider, composer, hashKeyProvider, g2);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, a2);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can restart. Its continuation calls DialogWrapper again
        // with the same arguments and flag masks.
        final DerivedStateRecord r2 = composer.endRestartGroup();
        if (r2 != null) {
            r2.continuation = new LayoutContentBlock(rangeReader, dismissRequest, securityFlags, contentBlock, n, n2);
        }
    }

    /**
     * Returns true only when the root view's params are WindowManager.LayoutParams with 0x2000
     * (FLAG_SECURE) set. Any other param type, or a clear bit, gives false.
     */
    public static final boolean isSecureWindow(final View view) {
        final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        final boolean b = false;
        WindowManager.LayoutParams layoutParams2;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams)layoutParams;
        }
        else {
            layoutParams2 = null;
        }
        boolean b2 = b;
        if (layoutParams2 != null) {
            b2 = b;
            if ((layoutParams2.flags & 0x2000) != 0x0) {
                b2 = true;
            }
        }
        return b2;
    }

    static {
        final DialogIdSource r = DialogIdSource.DEFAULT_ID_FACTORY;
        // This is the dialog id local's value when no provider above overrides it.
        LocalDialogId = new DialogIdProvider(r);
    }
}
