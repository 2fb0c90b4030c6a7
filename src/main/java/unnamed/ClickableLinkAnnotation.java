/*
 * Value object that pairs a string tag with an optional FourTuple. Equality and hashing depend on
 * both fields, while the text form shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends AnnotationBase {

    public final FourTuple linkHandler;
    public final String tag;

    public ClickableLinkAnnotation(String tag, FourTuple customStyles) {
        this.tag = tag;
        this.linkHandler = customStyles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) o;
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkHandler, clickableLinkAnnotation.linkHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tag throws NullPointerException here, while a null linkHandler contributes 0. The
        // sum is multiplied by 31 once more at the end.
        int result = this.tag.hashCode() * 31;
        FourTuple fourTuple = this.linkHandler;
        return (result + (fourTuple != null ? fourTuple.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // linkHandler is left out, so two annotations with the same tag print the same even when
        // they are unequal.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
