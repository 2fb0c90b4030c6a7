/*
 * Converts CoursesResponse, whose only element is items at index 0. a() sets mask bit 0 when items
 * is read and throws HG for any other index, while b() always writes items. All three methods take
 * the items serializer from CoursesResponse.childSerializers[0].getValue().
 */
package unnamed;

import java.util.List;

public final class CoursesResponseSerializer implements Iz {
    public static final CoursesResponseSerializer INSTANCE = new CoursesResponseSerializer();
    private static final oe0 descriptor;

    static {
        // The element count of 1 matches the single m() call, and items is registered with false.
        H40 serialDescriptor = new H40("com.norvovik.player.api.CoursesResponse", INSTANCE, 1);
        serialDescriptor.m("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public oe0 d() {
        return descriptor;
    }

    @Override
    public Object a(Ym decoder) {
        JF.j(decoder, "decoder");
        oe0 serialDescriptor = descriptor;
        Qi composite = decoder.b(serialDescriptor);
        HI[] childSerializers = CoursesResponse.childSerializers;
        boolean decoding = true;
        int mask = 0;
        List items = null;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                items = (List) composite.q(serialDescriptor, 0, (lH) childSerializers[0].getValue(), items);
                // If items never appears, mask stays 0 and items stays null, and CoursesResponse
                // receives both unchanged.
                mask |= 1;
            } else {
                throw new HG(index);
            }
        }
        composite.a(serialDescriptor);
        return new CoursesResponse(mask, items);
    }

    @Override
    public void b(xu encoder, Object value) {
        CoursesResponse response = (CoursesResponse) value;
        JF.j(encoder, "encoder");
        JF.j(response, "value");
        oe0 serialDescriptor = descriptor;
        Ri composite = encoder.b(serialDescriptor);
        composite.e(serialDescriptor, 0, (lH) CoursesResponse.childSerializers[0].getValue(), response.items);
        composite.a(serialDescriptor);
    }

    @Override
    public lH[] c() {
        return new lH[]{(lH) CoursesResponse.childSerializers[0].getValue()};
    }
}
