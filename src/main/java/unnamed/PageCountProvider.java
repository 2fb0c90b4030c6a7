/*
 * Each invoke reads the size of the captured list anew, so the count follows later changes to that
 * same list. The count is returned boxed as an Integer.
 */
package unnamed;

import java.util.List;

/** The banner pager's page count (kind 10): the number of carousel items. */
public final class PageCountProvider implements NoArgFunction {
    public final int kind;
    public final List banners;

    public PageCountProvider(int kind, List banners) {
        this.kind = kind;
        this.banners = banners;
    }

    @Override
    public Object invoke() {
        return banners.size();
    }
}
