/*
 * Each invoke builds a new Ko from 0, 0.0F and the captured pageCount. It keeps no reference to
 * what it built.
 */
package unnamed;

/** Creates the banner pager's state (kind 2): first page, counting pages with pageCount. */
public final class PagerStateFactory implements NoArgFunction {
    public final pz pageCount;
    public final int kind;

    public PagerStateFactory(pz pageCount, int kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Ko(0, 0.0F, pageCount);
    }
}
