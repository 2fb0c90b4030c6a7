package unnamed;

/**
 * ComposeUiNode.Companion: the layout-node constructor and the property setters the composer applies to a new or
 * reused node (measure policy, composition locals, modifier, composite key hash). Every caller name of a value is
 * one of the two classes below, so it fits each variable type the callers use.
 */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_MODIFIER = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);

    public static final Constructor constructor = CONSTRUCTOR;
    public static final Constructor nodeFactory = CONSTRUCTOR;
    public static final Constructor factory = CONSTRUCTOR;
    public static final Constructor nodeConstructor = CONSTRUCTOR;
    public static final Constructor b = CONSTRUCTOR;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter measurePolicySetter = SET_MEASURE_POLICY;
    public static final Setter f = SET_MEASURE_POLICY;
    public static final Setter setLocalMap = SET_LOCALS;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter setCompositionLocalMap = SET_LOCALS;
    public static final Setter setCompositionLocals = SET_LOCALS;
    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter localMapSetter = SET_LOCALS;
    public static final Setter e = SET_LOCALS;
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter modifierSetter = SET_MODIFIER;
    public static final Setter d = SET_MODIFIER;
    public static final Setter setCompositeKeyHash = SET_KEY_HASH;
    public static final Setter setKeyHash = SET_KEY_HASH;
    public static final Setter keyHashSetter = SET_KEY_HASH;
    public static final Setter g = SET_KEY_HASH;

    /** Creates a layout node. */
    public static final class Constructor implements pz, ComposeDispatcher, NodeFactory, NodeConstructor, gj {
        @Override
        public Object invoke() {
            return new qI();
        }
    }

    /** Sets one property of a layout node: 0 measure policy, 1 composition locals, 2 modifier, 3 key hash. */
    public static final class Setter implements uz, NodeSetter, KeyHashSetter, ComposerSetter {
        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            qI n = (qI) node;
            switch (kind) {
                case 0:
                    n.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                    n.setCompositionLocalMap(value);
                    break;
                case 2:
                    n.setModifier((ComposeModifier) value);
                    break;
                default:
                    n.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
