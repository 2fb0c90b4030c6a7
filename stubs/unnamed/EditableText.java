package unnamed;

/** emoji2's spannable that wraps the text it was given (spans are added with setSpan). */
public final class EditableText extends android.text.SpannableStringBuilder {
    public EditableText(CharSequence text) {
        super(text);
    }
}
