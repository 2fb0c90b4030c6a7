// Stand-in for kotlinx.serialization.json.JsonNames: alternative JSON names of a property or enum value.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A plain runtime annotation here; kotlinx's JsonNames is a SerialInfo annotation on properties.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SuggestedNames {
    String[] names();
}
