/*
 * Marker for methods, kept in class files but not at runtime, and limited by RestrictTo to use
 * within the same library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@RestrictTo({RestrictTo.Scope.LIBRARY})
@Target({ElementType.METHOD})
public @interface LibraryMethodAnnotation {
}
