/*
 * Gson adapter that reads JSON numbers through a ToNumberPolicy and writes any Number back out.
 * NUMBER_FACTORY wraps one instance that uses LAZILY_PARSED_NUMBER.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonAdapter {
    public static final NumberTypeAdapterFactory NUMBER_FACTORY = new NumberTypeAdapterFactory(new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final NumberStrategy numberPolicy;

    public NumberTypeAdapter(ToNumberPolicy numberStrategy) {
        this.numberPolicy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader2 in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                // The null token is consumed so the reader moves past it; the value comes back as
                // null.
                in.nextNull();
                return null;
            case NUMBER:
                return this.numberPolicy.readNumber(in);
            case STRING:
                // Quoted values also go to the policy, so "12" is accepted; the policy decides
                // whether the text is a valid number.
                return this.numberPolicy.readNumber(in);
            default:
                // Any other token, for example the start of an object, fails with its JSON path in
                // the message.
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }

    @Override
    public final void write(JsonWriter3 out, Object value) throws IOException {
        // Casts the value to Number, so a value of any other type throws ClassCastException.
        out.value((Number) value);
    }
}
