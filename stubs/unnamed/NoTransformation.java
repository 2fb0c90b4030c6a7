package unnamed;

/** VisualTransformation.None: the text as is. */
public final class NoTransformation implements FieldTransform {
    @Override
    public TransformedText filter(ProviderRequest text) {
        return new TransformedText(text, OffsetMappings.IDENTITY);
    }
}
