// Stand-in for kotlinx.serialization.internal.PluginHelpers toStringImpl / hashCodeImpl of descriptors
// (R8 merged them into this class).
package unnamed;

import java.util.Arrays;

public final class RecreateButton {
    private RecreateButton() {
    }

    /** "serialName(name0: elementSerialName0, ...)" */
    public static String describe(DescriptorView descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        CallbackDispatcher element = new CallbackDispatcher(13, descriptor);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) text.append(", ");
            text.append(element.invoke(i));
        }
        return text.append(')').toString();
    }

    public static int z(OptionProvider descriptor, Object[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            OptionProvider element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }

    /** Rect(offset, size) (compose geometry; appended by L-compose-ui). */
    public static Bounds2 toRect(long offset, long size) {
        return RectFactory.fromOffsetAndSize(offset, size);
    }

    /** The cabin's explored time from tenths of an hour: 15 -> "1.5 小时", 20 -> "2 小时". (A-content) */
    public static String formatHours(int tenths) {
        return (tenths % 10 == 0 ? String.valueOf(tenths / 10) : tenths / 10 + "." + tenths % 10) + " 小时";
    }
}
