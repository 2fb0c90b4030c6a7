/*
 * Table from authorization refusal codes to their own user texts, with the code set alongside for
 * membership tests.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Play-authorization refusals with a text of their own (codes of the authorization answer). */
public final class ErrorMessageTable {
    public static final Map messages = MapUtil.mapOf(
            new JsonEntry("LESSON_NOT_PLAYABLE", "\u8be5\u8bfe\u65f6\u6682\u672a\u5f00\u653e\uff0c\u8bf7\u5f00\u901a\u8bfe\u7a0b\u540e\u518d\u64ad\u653e\u3002"),
            new JsonEntry("LESSON_NOT_FOUND", "\u8bfe\u65f6\u4e0d\u5b58\u5728\u6216\u5df2\u4e0b\u7ebf\uff0c\u8bf7\u8fd4\u56de\u540e\u5237\u65b0\u76ee\u5f55\u3002"),
            new JsonEntry("COURSE_NOT_FOUND", "\u8bfe\u7a0b\u4e0d\u5b58\u5728\u6216\u5df2\u4e0b\u7ebf\uff0c\u8bf7\u8fd4\u56de\u540e\u5237\u65b0\u3002"));
    /**
     * keySet returns a view of messages, so codes holds exactly the keys of that map.
     */
    public static final Set codes = messages.keySet();

    private ErrorMessageTable() {
    }
}
