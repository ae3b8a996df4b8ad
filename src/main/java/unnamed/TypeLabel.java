/*
 * Annotation that gives a type an array of string labels, kept at run time so reflection can read
 * it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeLabel {
    public abstract String[] values();
}
