/*
 * Generic conversion from F to T that may throw IOException, with a nested factory whose request
 * and response hooks both return null unless a subclass overrides them.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter3<F, T> {

    public abstract class ConverterFactory {
        public Converter3 requestConverter(Type type, Annotation[] annotationArr) {
            return null;
        }

        public Converter3<HttpResponse2, ?> responseConverter(Type type, Annotation[] annotationArr, RestClient restClient) {
            return null;
        }
    }

    T convert(F f) throws IOException;
}
