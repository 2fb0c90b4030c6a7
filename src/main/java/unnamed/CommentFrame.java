/*
 * Frame tagged with the id COMM that stores a language, a description and a text, any of which may
 * be null. It has value equality, hashing and a one-line text form.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Null and anything that is not exactly a CommentFrame are unequal.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        if (!Objects.equals(this.description, commentFrame.description) || !Objects.equals(this.language, commentFrame.language)) {
            z = false;
        } else {
            z = true;
        }
        if (!z || !Objects.equals(this.text, commentFrame.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int i = 0;
        String str1 = this.description;
        // Hashing starts from 527, which is 17 times 31, and a null field adds 0. With all three
        // fields null the result is (527 * 31 + 0) * 31 + 0 = 506447.
        int hashCode = ((527 + (str != null ? str.hashCode() : 0)) * 31) + (str1 != null ? str1.hashCode() : 0);
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // id comes from Frame and is COMM for every instance built here.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
