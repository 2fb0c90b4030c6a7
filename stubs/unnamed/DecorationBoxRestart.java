// Stand-in for the restart lambda of TextFieldDefaults.decorationBox (reruns it with its
// arguments).
package unnamed;

public final class DecorationBoxRestart extends ArrangementBase implements uz {
    public final Object[] args;
    public final int changed;
    public final int changed1;

    public DecorationBoxRestart(String value, ComposeFunction innerTextField, TextTransformation transformation, ContentBlock placeholder, ContentBlock leadingIcon,
            ContentBlock trailingIcon, boolean singleLine, boolean enabled, Owner interactionSource, PaddingSpec contentPadding, FieldColors colors,
            ContentBlock container, int changed, int changed1) {
        super(2);
        this.args = new Object[] {value, innerTextField, transformation, placeholder, leadingIcon, trailingIcon, singleLine, enabled, interactionSource,
                contentPadding, colors, container};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        Object[] a = args;
        TextFieldDefaults.decorationBox((String) a[0], (ComposeFunction) a[1], (TextTransformation) a[2], (ContentBlock) a[3], (ContentBlock) a[4],
                (ContentBlock) a[5], (Boolean) a[6], (Boolean) a[7], (Owner) a[8], (PaddingSpec) a[9], (FieldColors) a[10], (ContentBlock) a[11],
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
