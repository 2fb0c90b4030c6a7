/*
 * Packs many unrelated one-argument callbacks into one class, picked by caseIndex when invoke
 * runs. The cases cover semantics setup, a filled wave drawn on a canvas, list extraction, JSON
 * builder settings, walking view parents, integer arithmetic, ShellState transforms and event
 * reporting. Cases that only have side effects return the unit value Ho0.a, and the others return
 * a computed object.
 */
package unnamed;

import android.view.ViewParent;

import com.norvovik.player.NorvoVikPlayerApplication;

public final class LambdaDispatcher implements BooleanCallback {
    public final int caseIndex;

    public LambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is the running x position for the drawing in case 3 and advances in steps of 6 pixels.
        int i = 0;
        Object unit = Ho0.a;
        switch (this.caseIndex) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                JF.j(semanticsScope, "$this$semantics");
                semanticsScope.set(Vd0.h, unit);
                return unit;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                JF.j(semanticsScope2, "$this$semantics");
                Xd0.h(semanticsScope2, "\u64ad\u653e\u5931\u8d25");
                return unit;
            case 2:
                JF.j((String) obj, "it");
                return unit;
            case 3:
                Gs drawScope = (Gs) obj;
                JF.j(drawScope, "$this$Canvas");
                // The draw size packs float bits: the high 32 bits give the horizontal extent and
                // the low 32 bits the vertical extent. baseline is 40% of the vertical extent.
                float baseline = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.4f;
                PathBuilder2 path = PathFactory.create();
                path.moveTo(0.0f, 0.0f);
                // The loop samples x = 0, 6, 12 and so on, and stops once x equals lastX. A
                // negative lastX skips sampling entirely.
                int lastX = DevicePanelUi.alignToStep(0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)), 6);
                if (lastX >= 0) {
                    while (true) {
                        float x = i;
                        float progress = x / Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        // y = baseline + 0.3·h·sin(7.5p) + 0.14·h·sin(2.9p), where p = x / width.
                        // For example, at x = 0 both sines are 0, so y equals the baseline, 0.4·h.
                        path.lineTo(x, (((float) Math.sin(7.5f * progress)) * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.3f) + (((float) Math.sin(progress * 2.9f)) * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.14f) + baseline);
                        if (i == lastX) {
                            break;
                        }
                        i += 6;
                    }
                }
                // Running to the bottom-right and then the bottom-left corner closes the shape
                // under the wave, so the fill covers that area.
                path.lineTo(Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path.lineTo(0.0f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path.close();
                Gs.V(drawScope, path, ColorOps.of(4294113791L), 0.0f, null, 60);
                return unit;
            case 4:
            case 5:
            case 6:
                // Three case indexes share this body, which copies the entry's items into a list.
                ListEntry listEntry = (ListEntry) obj;
                JF.j(listEntry, "it");
                return CollectionUtils.toList(listEntry.items);
            case 7:
                uG jsonBuilder = (uG) obj;
                JF.j(jsonBuilder, "$this$Json");
                // Case 7 sets both fields, whereas case 11 sets only b and leaves a as it was.
                jsonBuilder.b = true;
                jsonBuilder.a = false;
                return unit;
            case 8:
                ViewParent viewParent = (ViewParent) obj;
                JF.j(viewParent, "it");
                // Returning the parent lets callers walk up the view tree one step at a time.
                return viewParent.getParent();
            case 9:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 10:
                JF.j((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return unit;
            case 11:
                uG jsonBuilder2 = (uG) obj;
                JF.j(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                return unit;
            case 12:
                ((Boolean) obj).getClass();
                return unit;
            case 13:
                ShellState shellState = (ShellState) obj;
                JF.j(shellState, "it");
                // Cases 13 and 14 have identical bodies.
                return ShellState.copy$default(shellState, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, 0L, false, 245759);
            case 14:
                ShellState shellState2 = (ShellState) obj;
                JF.j(shellState2, "it");
                return ShellState.copy$default(shellState2, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, 0L, false, 245759);
            case 15:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Case 16
                // negates first, so 7 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 17:
                ReportEvent reportEvent = (ReportEvent) obj;
                JF.j(reportEvent, "it");
                Reporter reporter = ReporterHolder.instance;
                ReporterHolder.instance.report(reportEvent);
                return unit;
            case 18:
                ShellState shellState3 = (ShellState) obj;
                JF.j(shellState3, "it");
                return shellState3.loginState();
            case 19:
                ShellState shellState4 = (ShellState) obj;
                JF.j(shellState4, "it");
                return MiscUtilsKt.stripPlaybackState(shellState4);
            case 20:
                ShellState shellState5 = (ShellState) obj;
                JF.j(shellState5, "it");
                Destination destination = Destination.MainTabs;
                Destination destination2 = shellState5.destination;
                // On MainTabs with a ContentHomeList holding at least one item, the state goes
                // through stripPlaybackState. On MainTabs in any other case, a copy is made with
                // EmptyHolder.INSTANCE in one field. Any other destination returns the input
                // unchanged.
                if (destination2 == destination) {
                    ColorOps colorOps = shellState5.contentHomeListState;
                    ContentHomeList contentHomeList = colorOps instanceof ContentHomeList ? (ContentHomeList) colorOps : null;
                    if (contentHomeList != null) {
                        if (!contentHomeList.data.items.isEmpty()) {
                            return MiscUtilsKt.stripPlaybackState(shellState5);
                        }
                    }
                }
                ShellState result = shellState5;
                if (destination2 == destination) {
                    result = ShellState.copy$default(shellState5, null, null, null, null, null, false, EmptyHolder.INSTANCE, null, null, null, null, null, null, false, null, 0L, false, 262015);
                }
                return result;
            default:
                ReportEvent reportEvent2 = (ReportEvent) obj;
                int startupState = NorvoVikPlayerApplication.STARTUP_STATE_IDLE;
                JF.j(reportEvent2, "it");
                Reporter reporter2 = ReporterHolder.instance;
                ReporterHolder.instance.report(reportEvent2);
                return unit;
        }
    }
}
