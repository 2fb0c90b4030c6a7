package unnamed;

/** Suspend function (value, continuation) -> Unit: a step of item sync (set, then collectLatest). */
public interface ItemAction extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
