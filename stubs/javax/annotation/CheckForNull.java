package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the JSR-305 annotation (Guava's Function.equals parameter is marked with it). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckForNull {
}
