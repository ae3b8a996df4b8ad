package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the HTTP method and path of a request method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpRoute {
    /**
     * HTTP method of the request.
     */
    String method();

    /**
     * Path of the request; empty by default.
     */
    String path() default "";

    /**
     * Whether the request has a body. Defaults to false.
     */
    boolean hasBody() default false;
}
