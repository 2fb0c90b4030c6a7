package unnamed;

/** Suspend function (item, continuation) -> value: reads the value of an item for item sync. */
public interface ItemSelector extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
