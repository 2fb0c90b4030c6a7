/*
 * Provides default-value factories selected by kind: a() returns a fixed constant, null, or a
 * newly built object, depending on the kind. Kinds 0 to 14 have shared instances. Kinds 15 and 16
 * are reachable only through the constructor, and every other kind, including the 17 used by INIT,
 * falls to the default branch. The kinds that build objects return a new one on each call, so each
 * holder that calls a() gets its own state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RememberObserver extends ArrangementBase implements NoArgFunction {
    public static final RememberObserver KIND_0 = new RememberObserver(0, 0);
    public static final RememberObserver KIND_1 = new RememberObserver(0, 1);
    public static final RememberObserver KIND_2 = new RememberObserver(0, 2);
    public static final RememberObserver KIND_3 = new RememberObserver(0, 3);
    public static final RememberObserver KIND_4 = new RememberObserver(0, 4);
    public static final RememberObserver KIND_5 = new RememberObserver(0, 5);
    public static final RememberObserver KIND_6 = new RememberObserver(0, 6);
    public static final RememberObserver KIND_7 = new RememberObserver(0, 7);
    public static final RememberObserver KIND_8 = new RememberObserver(0, 8);
    public static final RememberObserver KIND_9 = new RememberObserver(0, 9);
    public static final RememberObserver KIND_10 = new RememberObserver(0, 10);
    public static final RememberObserver KIND_11 = new RememberObserver(0, 11);
    public static final RememberObserver KIND_12 = new RememberObserver(0, 12);
    public static final RememberObserver KIND_13 = new RememberObserver(0, 13);
    public static final RememberObserver KIND_14 = new RememberObserver(0, 14);
    /** Default of the "use the fallback ripple" local (false). */
    public static final RememberObserver RIPPLE = KIND_2;
    /** Default of the ripple bridge local (none provided). */
    public static final RememberObserver SHAPE = KIND_6;
    /** Initial value of a saveable state holder (the default branch). */
    public static final RememberObserver INIT = new RememberObserver(0, 17);
    public final int kind;

    /**
     * The first argument goes to the base class and is 0 for every shared instance here.
     */
    public RememberObserver(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5 and 6 all produce null.
                return null;
            case 1:
                return new ValueHolder();
            case 2:
                return Boolean.FALSE;
            case 3:
                return Empties.NONE;
            case 4:
                return new LinkedRegistry(new LinkedHashMap());
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return new Shapes(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge);
            case 8:
                return new Counter(0);
            case 9:
                return TextDefaults.DEFAULT;
            case 10:
                return ColorDefaults.DEFAULT;
            case 11:
                // Kind 11 builds from StyleTokens.BASE and seals the builder on every call, so
                // each caller gets its own builder.
                StyleBuilder styleBuilder = new StyleBuilder(StyleTokens.BASE);
                styleBuilder.seal();
                return styleBuilder;
            case 12:
                return new TextStyleSpec(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new InsetsState();
            case 15:
                return new GridOffset(0, 0);
            case 16:
                return new LazyLayoutState(0, 0);
            // Any kind outside 0 to 16 builds a new StreamController(0).
            default:
                return new StreamController(0);
        }
    }
}
