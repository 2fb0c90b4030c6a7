package unnamed;

/** Text of a selectable: text.content is the string the boundaries index. */
public final class TextState {
    public final Text text;

    public TextState(String content) {
        this.text = new Text(content);
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
