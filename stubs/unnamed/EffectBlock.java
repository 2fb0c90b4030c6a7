package unnamed;

/** Stands in for kotlin.jvm.functions.Function2: remembered suspend effect block (scope, continuation) of LaunchedEffect. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
