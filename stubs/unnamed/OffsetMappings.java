package unnamed;

/** OffsetMapping.Identity. */
public final class OffsetMappings {
    public static final zV IDENTITY = new zV() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
