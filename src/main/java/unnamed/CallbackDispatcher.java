/*
 * Runs one of twenty small callbacks (cases 0 to 18 plus a default) chosen by kind, each acting on
 * the object captured in target. Each case casts target and the argument to the types it expects,
 * so a kind/target mismatch fails with ClassCastException when invoked. Most cases act through
 * side effects and return Unit.INSTANCE. Others return a value: text for collection and map
 * formatting, a Boolean for byte comparison, a DisposeAction, or a new ShellState. The instance
 * keeps no state of its own besides kind and target.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.Activity;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements BooleanCallback {
    /**
     * Selects the case in invoke. Fixed at construction.
     */
    public final int kind;
    /**
     * The captured receiver. Its required type depends on kind.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Element formatter for a collection's text form. An element that is the
                // collection itself prints as "(this Collection)", so a collection containing
                // itself does not recurse into its own toString.
                return obj == (ReadOnlyCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                TreeNode node = (TreeNode) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                TreeWalker walker = (TreeWalker) this.target;
                // Visits the node under the last entry of the walker's pathStack, as returned by
                // CollectionHelpers.lastItem.
                walker.visit(node, (String) CollectionHelpers.lastItem(walker.pathStack));
                return Unit.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ReadOnlyMap map = (ReadOnlyMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Formats an entry as key=value, for example the entry (a, 1) becomes "a=1".
                // Either side that is the map itself prints as "(this Map)" instead of recursing.
                StringBuilder sb2 = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb2.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((ImeActionPerformerImpl) this.target).performImeAction(6);
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is not used. Every call selects index 0 on the target.
                Object signal = obj;
                ((SelectionTarget) this.target).select(0);
                return Unit.INSTANCE;
            }
            case 5: {
                byte[] held = (byte[]) obj;
                Intrinsics.checkNotNullParameter(held, "held");
                // Yields Boolean true only when held and the captured array have the same length
                // and the same bytes. MessageDigest.isEqual compares the contents, not the
                // references.
                return Boolean.valueOf(MessageDigest.isEqual(held, (byte[]) this.target));
            }
            case 6: {
                SharedReader reader = (SharedReader) this.target;
                ReaderHandle handle = (ReaderHandle) obj;
                Intrinsics.checkNotNullParameter(handle, "closedObject");
                // Locks on the reader object. The removal is therefore serialized with any other
                // block synchronized on that same reader.
                synchronized (reader) {
                    reader.openHandles.remove(handle);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SharedReader reader = (SharedReader) obj;
                // Overwrites the registry's lastCheckpoint with the reader's source id and current
                // position. The last reader reported wins.
                Intrinsics.checkNotNullParameter(reader, "reader");
                ((AtomicReference) ((ReaderRegistry) this.target).lastCheckpoint)
                        .set(new ReaderCheckpoint(reader.source.id, reader.position()));
                return Unit.INSTANCE;
            }
            case 8: {
                // Only records that an I/O failure happened. The exception's details are not kept.
                IOException e = (IOException) obj;
                ((TransferState) this.target).ioFailed = true;
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RendererClockSync rendererClockSync = (RendererClockSync) this.target;
                // true reports LicenseExpired. false clears the report only while inUse, and
                // otherwise reports nothing. In every branch the sync job, if one exists, is
                // cancelled afterwards.
                if (booleanValue) {
                    ((LicenseReporter) rendererClockSync.licenseReporter).report(LicenseState.LicenseExpired);
                } else if (rendererClockSync.inUse) {
                    ((LicenseReporter) rendererClockSync.licenseReporter).clear();
                }
                Job job = (Job) rendererClockSync.rendererClockSyncJob;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((SerialDescriptorScope) obj, "$this$buildSerialDescriptor");
                ((DescriptorOwner) this.target).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                PlayerControlsState state = (PlayerControlsState) this.target;
                // A locked screen takes priority. Its description is used whatever controlsVisible
                // says, and otherwise one of two descriptions is chosen by controlsVisible.
                SemanticsHelper.setDescription(receiver,
                        state.screenLocked ? "\u5c4f\u5e55\u5df2\u9501\u5b9a"
                        : state.controlsVisible ? "\u9690\u85cf\u64ad\u653e\u63a7\u4ef6" : "\u663e\u793a\u64ad\u653e\u63a7\u4ef6");
                return Unit.INSTANCE;
            }
            case 12:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // Returns a new DisposeAction tied to the captured Activity as the effect's
                // result.
                return new DisposeAction(10, (Activity) this.target, null);
            case 13: {
                int intValue = ((Integer) obj).intValue();
                DescriptorView descriptor = (DescriptorView) this.target;
                // Describes element intValue as its name, a colon and its descriptor's serialName.
                // For example, an element named id whose descriptor's serialName is kotlin.Int
                // gives "id: kotlin.Int".
                return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).serialName();
            }
            case 14: {
                TreeNode node = (TreeNode) obj;
                // Replaces whatever node the holder held before.
                Intrinsics.checkNotNullParameter(node, "it");
                ((NodeHolder) this.target).node = node;
                return Unit.INSTANCE;
            }
            case 15: {
                PlaybackAuthSnapshot snapshot = (PlaybackAuthSnapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                StatusTextView statusText = ((PlayerOverlay) this.target).statusText;
                statusText.getClass();
                // The text depends only on snapshot.loading and is set even when the view is about
                // to be hidden.
                statusText.setText(snapshot.loading ? "\u6b63\u5728\u52a0\u8f7d\u89c6\u9891\u2026"
                        : "\u64ad\u653e\u6388\u6743\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff1b\u82e5\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u9000\u51fa\u8bfe\u7a0b\u540e\u91cd\u65b0\u8fdb\u5165\u3002");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden status text takes no layout
                // space.
                statusText.setVisibility(snapshot.visible ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ExpandableSection section = (ExpandableSection) this.target;
                // The prefix is chosen by the expanded flag, and the section title is appended
                // after it.
                SemanticsHelper.setDescription(receiver, (section.expanded ? "\u6536\u8d77 " : "\u5c55\u5f00 ") + section.title);
                return Unit.INSTANCE;
            }
            case 17: {
                IdentityRecord identity = (IdentityRecord) obj;
                Intrinsics.checkNotNullParameter(identity, "identity");
                // A fresh IdentityStore is built on every call rather than kept.
                IdentityStore store = new IdentityStore(AppDefaults.current(), null, null, 30);
                String token = identity.token;
                // A missing token aborts before the installation id is read or anything is saved.
                if (token == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String installationId = ((InstallationIdProvider) this.target).get();
                store.save(identity.accountId, identity.deviceId, token, installationId);
                return Unit.INSTANCE;
            }
            case 18: {
                ShellState it = (ShellState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TabConfig tab = (TabConfig) this.target;
                Intrinsics.checkNotNullParameter(tab, "tab");
                ShellState copy$default;
                // When mainFlowAllowed, the copy also receives tab.route and the label from
                // SemanticsUtils.labelFor. Otherwise only the tab is passed, with a different
                // default mask.
                if (it.mainFlowAllowed) {
                    String labelFor = SemanticsUtils.labelFor(tab);
                    copy$default = ShellState.copy$default(it, null, null, tab.route, labelFor, tab, false, null, null, null, null,
                            null, null, null, false, null, 0L, false, 262099);
                } else {
                    copy$default = ShellState.copy$default(it, null, null, null, null, tab, false, null, null, null, null, null,
                            null, null, false, null, 0L, false, 262111);
                }
                return copy$default;
            }
            default: {
                Intrinsics.checkNotNullParameter((ShellState) obj, "it");
                ShellState state = (ShellState) this.target;
                // The result is built from the captured state, not the argument, which is only
                // null-checked. Without a session the captured state is returned as is. With one,
                // the copy carries a session whose settings copy has one flag argument set to
                // true.
                ShellSession session = state.session;
                return session != null
                        ? ShellState.copy$default(state, null, null, null, null, null, false, null, null, null, null,
                        ShellSession.copy$default(session, ShellSettings.copy$default(session.settings, null, null, null, true,
                                false, false, null, false, null, false, 743)),
                        null, null, false, null, 0L, false, 260095) : state;
            }
        }
    }
}
