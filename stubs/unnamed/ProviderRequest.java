package unnamed;

/** AnnotatedString as handed to VisualTransformation.filter (see Z6). */
public class ProviderRequest extends Z6 {
    public ProviderRequest(String text, java.util.List ranges) {
        super(text, ranges);
    }
}
