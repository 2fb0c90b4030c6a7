// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the incoming
// constraints (px) and their max in dp.
package unnamed;

public interface ConstraintsScope {
    long getConstraints();

    float getMaxWidth();

    float getMaxHeight();

    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }
}
