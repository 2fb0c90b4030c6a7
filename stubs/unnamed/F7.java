// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (built on the app's ListSerializer).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class F7 extends ListSerializer {
    private final TypeDescriptor descriptor;

    public F7(ElementCodec elementSerializer) {
        super(elementSerializer);
        this.descriptor = new Descriptor("kotlin.collections.ArrayList", CollectionKinds.LIST,
                ElementDefinition.view(elementSerializer.getDescriptor()));
    }

    @Override public TypeDescriptor descriptor() { return descriptor; }
    @Override public int sizeOf(Object collection) { return ((List) collection).size(); }
    @Override public Iterator iteratorOf(Object collection) { return ((List) collection).iterator(); }
    @Override public Object builder() { return new ArrayList(); }
    @Override public int builderSize(Object builder) { return ((ArrayList) builder).size(); }
    @Override public Object toResult(Object builder) { return builder; }
    @Override public void readElementValue(int index, Object builder, Object element) { ((ArrayList) builder).add(index, element); }
}
