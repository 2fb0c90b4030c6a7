/*
 * Bundles many small one-argument callbacks into one class, with kind picking which one invoke
 * runs. Each case casts obj to the type it expects and returns either Unit.INSTANCE after a side
 * effect or a computed value. The cases fall into groups: argument checks with no other effect,
 * byte-to-hex formatting, JSON text decoded into response types through the shared AppJson.json,
 * Json builder settings, serial-descriptor and semantics setup, and canvas drawing of two icons
 * and a line. No state is kept besides kind.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

public final class Converter implements BooleanCallback {
    /**
     * Set once per instance; values 0 to 28 select a case in invoke, and every other value,
     * negatives included, runs the default line drawing.
     */
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every case that acts only by side effect or by checking its
        // argument.
        Object unit = Unit.INSTANCE;
        // A wrong-typed argument fails its case's cast with ClassCastException before any null
        // check runs.
        switch (this.kind) {
            case 0:
                String result = (String) obj;
                // Passes the argument to Check.checkNotNullParameter and returns Unit with no
                // other effect; cases 5, 7, 8 and 9 follow the same pattern under other parameter
                // names.
                Check.checkNotNullParameter(result, "it");
                return unit;
            case 1:
                // Unboxing throws NullPointerException for a null argument; %02x on a Byte prints
                // its unsigned value as two lowercase hex digits, so 10 gives "0a" and -1 gives
                // "ff".
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 2:
                SerialDescriptorScope descriptorBuilder = (SerialDescriptorScope) obj;
                Check.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Declares five named elements in this order, each defined by a ValueSupplier
                // built with codes 19 to 23.
                SerialDescriptorScope.element(descriptorBuilder, "JsonPrimitive", new ElementDefinition(new ValueSupplier(19)));
                SerialDescriptorScope.element(descriptorBuilder, "JsonNull", new ElementDefinition(new ValueSupplier(20)));
                SerialDescriptorScope.element(descriptorBuilder, "JsonLiteral", new ElementDefinition(new ValueSupplier(21)));
                SerialDescriptorScope.element(descriptorBuilder, "JsonObject", new ElementDefinition(new ValueSupplier(22)));
                SerialDescriptorScope.element(descriptorBuilder, "JsonArray", new ElementDefinition(new ValueSupplier(23)));
                return unit;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Check.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through StringEscaper.printQuoted, then a colon, then the value's
                // own toString, with no spaces between them.
                StringEscaper.printQuoted(sb, key);
                return sb.append(':').append(value).toString();
            case 4:
                byte b2 = ((Byte) obj).byteValue();
                // Same formatting as case 1: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
            case 5:
                SemanticsScope semantics = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                return unit;
            case 6:
                Context context = (Context) obj;
                Check.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                // The factory is handed the application-wide context rather than the context
                // passed in.
                return new ContextViewModelFactory(applicationContext);
            case 7:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics2, "$this$clearAndSetSemantics");
                return unit;
            case 8:
                String deviceId = (String) obj;
                Check.checkNotNullParameter(deviceId, "it");
                return unit;
            case 9:
                String it = (String) obj;
                Check.checkNotNullParameter(it, "it");
                return unit;
            case 10:
                Wrapper it2 = (Wrapper) obj;
                Check.checkNotNullParameter(it2, "it");
                // Returns the value held by the Wrapper.
                return it2.value;
            case 11:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics3, "$this$semantics");
                DelegatedProperty[] properties = SemanticsActions.actions;
                SemanticsKey semanticsKey = SemanticsProperties.actionKey;
                DelegatedProperty property = SemanticsActions.actions[3];
                // Stores a new ActionValue under SemanticsProperties.actionKey on the given scope.
                semanticsKey.set(semantics3, new ActionValue());
                return unit;
            case 12:
                Throwable error = (Throwable) obj;
                Check.checkNotNullParameter(error, "it");
                // Returns the error's cause, which is null when the Throwable has none.
                return error.getCause();
            // Only unboxes the flag, which throws NullPointerException on null, and returns Unit.
            case 13:
                ((Boolean) obj).booleanValue();
                int state = WatermarkView.STATE_NONE;
                return unit;
            case 14:
                String it3 = (String) obj;
                Check.checkNotNullParameter(it3, "it");
                Json json = AppJson.json;
                // getClass() throws NullPointerException if AppJson.json is null, before decoding
                // begins.
                json.getClass();
                // Decodes the text with the shared Json instance; text that does not match the
                // serializer makes decodeFromString throw. Cases 15 to 20 repeat this with other
                // response types.
                return json.decodeFromString(RemoteConfig.Companion.serializer(), it3);
            case 15:
                String it4 = (String) obj;
                Check.checkNotNullParameter(it4, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(ProgressReportResponse.Companion.serializer(), it4);
            case 16:
                String it5 = (String) obj;
                Check.checkNotNullParameter(it5, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(ServerError.Companion.serializer(), it5);
            case 17:
                String it6 = (String) obj;
                Check.checkNotNullParameter(it6, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(DeviceIdentity.Companion.serializer(), it6);
            case 18:
                String it7 = (String) obj;
                Check.checkNotNullParameter(it7, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(ServerError.Companion.serializer(), it7);
            case 19:
                String it8 = (String) obj;
                Check.checkNotNullParameter(it8, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(DeviceUnbindRequestResponse.Companion.serializer(), it8);
            case 20:
                String it9 = (String) obj;
                Check.checkNotNullParameter(it9, "it");
                json = AppJson.json;
                json.getClass();
                return json.decodeFromString(TokenResponse.Companion.serializer(), it9);
            case 21:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Check.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown keys in the input are skipped rather than failing the decode, and
                // properties equal to their defaults are left out when encoding.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = false;
                return unit;
            case 22:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics4, "$this$semantics");
                DelegatedProperty[] properties2 = SemanticsActions.actions;
                // Stores Unit under markerKey, so only the key's presence carries meaning; case 28
                // does the same.
                semantics4.set(SemanticsProperties.markerKey, unit);
                return unit;
            case 23:
                SemanticsScope semantics5 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics5, "$this$semantics");
                // Sets a fixed label on the node; case 26 does the same with another text.
                SemanticsActions.setLabel(semantics5, "自动播放下一节");
                return unit;
            case 24:
                // Draws a vertical bar from (5, 5) to (5, 19) with width 2, then a triangle with
                // corners (18.5, 5), (8.5, 12) and (18.5, 19) pointing left toward the bar; every
                // coordinate passes through toPx first.
                CanvasDrawScope previousIcon = (CanvasDrawScope) obj;
                Check.checkNotNullParameter(previousIcon, "$this$Canvas");
                // Offsets and sizes are packed as (x bits << 32) | (y bits)
                CanvasDrawScope.drawLine(previousIcon, Color.DEFAULT_VALUE,
                        (long) Float.floatToRawIntBits(previousIcon.toPx(5.0f)) << 32 | Float.floatToRawIntBits(previousIcon.toPx(5.0f)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(previousIcon.toPx(5.0f)) << 32 | Float.floatToRawIntBits(previousIcon.toPx(19.0f)) & 0xffffffffL,
                        previousIcon.toPx(2.0f), 1, 480);
                Path path = PathFactory.create();
                path.moveTo(previousIcon.toPx(18.5f), previousIcon.toPx(5.0f));
                path.lineTo(previousIcon.toPx(8.5f), previousIcon.toPx(12.0f));
                path.lineTo(previousIcon.toPx(18.5f), previousIcon.toPx(19.0f));
                // close() adds the edge back to (18.5, 5), so the triangle is a closed shape
                // before drawPath draws it.
                path.close();
                CanvasDrawScope.drawPath(previousIcon, path, Color.DEFAULT_VALUE, 0.0f, null, 60);
                return unit;
            // Only unboxes the Long, which throws NullPointerException on null, and returns Unit.
            case 25:
                ((Long) obj).longValue();
                return unit;
            case 26:
                SemanticsScope semantics6 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsActions.setLabel(semantics6, "解锁屏幕");
                return unit;
            case 27:
                CanvasDrawScope replayIcon = (CanvasDrawScope) obj;
                Check.checkNotNullParameter(replayIcon, "$this$Canvas");
                // Also used as an inset: the first packed pair is (strokeWidth, strokeWidth) and
                // the second is the canvas width and height, read from the high and low 32 bits of
                // the packed size, each minus twice strokeWidth. If strokeWidth is 7 on a 48 by 48
                // canvas, the pairs are (7, 7) and (34, 34).
                float strokeWidth = replayIcon.toPx(3.6f);
                replayIcon.drawArc(Color.DEFAULT_VALUE, 218.0f, 286.0f,
                        (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (replayIcon.getSize() >> 32)) - (2.0f * strokeWidth)) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (replayIcon.getSize() & 0xffffffffL)) - (2.0f * strokeWidth)) & 0xffffffffL,
                        new StrokeStyle(replayIcon.toPx(1.8f), 0.0f, 1, 0, 26));
                // A small closed triangle at (2.8, 4.5), (8.8, 4.9) and (5.4, 10), drawn after the
                // arc.
                Path path2 = PathFactory.create();
                path2.moveTo(replayIcon.toPx(2.8f), replayIcon.toPx(4.5f));
                path2.lineTo(replayIcon.toPx(8.8f), replayIcon.toPx(4.9f));
                path2.lineTo(replayIcon.toPx(5.4f), replayIcon.toPx(10.0f));
                path2.close();
                CanvasDrawScope.drawPath(replayIcon, path2, Color.DEFAULT_VALUE, 0.0f, null, 60);
                return unit;
            case 28:
                SemanticsScope semantics7 = (SemanticsScope) obj;
                Check.checkNotNullParameter(semantics7, "$this$semantics");
                DelegatedProperty[] properties3 = SemanticsActions.actions;
                semantics7.set(SemanticsProperties.markerKey, unit);
                return unit;
            default:
                CanvasDrawScope divider = (CanvasDrawScope) obj;
                Check.checkNotNullParameter(divider, "$this$drawBehind");
                // The line runs at x = toPx(15) from the top edge down to the height minus
                // toPx(6), with width toPx(1). The height comes from the low 32 bits of the packed
                // size.
                float padding = divider.toPx(15);
                CanvasDrawScope.drawLine(divider, ColorTokens.BACKGROUND,
                        (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(padding) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (divider.getSize() & 0xffffffffL)) - divider.toPx(6)) & 0xffffffffL,
                        divider.toPx(1), 0, 496);
                return unit;
        }
    }
}
