package unnamed;

/** Text inclusion strategy of a rect search (Function2<segment Rect, query Rect, Boolean>). */
public interface RectPredicate extends kotlin.jvm.functions.Function2 {
    default Object test(Object segment, Object area) {
        return invoke(segment, area);
    }
}
