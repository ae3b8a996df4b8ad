/*
 * Registry of encoders keyed by class, split into object encoders and value encoders. Each
 * registration below puts the class in one map and removes it from the other, and String, Boolean
 * and Date start out as value encoders.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonDataEncoderBuilder implements EncoderRegistry {
	public static final DefaultObjectEncoder defaultEncoder = new DefaultObjectEncoder();
	public static final StringEncoder stringEncoder = new StringEncoder();
	public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
	public static final IsoDateEncoder dateEncoder = new IsoDateEncoder();
	public final HashMap objectEncoders = new HashMap();
	public final HashMap valueEncoders = new HashMap();
	public final DefaultObjectEncoder fallbackEncoder = defaultEncoder;
	public boolean ignoreNullValues = false;

	public JsonDataEncoderBuilder() {
		this.valueEncoders.put(String.class, stringEncoder);
		this.objectEncoders.remove(String.class);
		this.valueEncoders.put(Boolean.class, booleanEncoder);
		this.objectEncoders.remove(Boolean.class);
		this.valueEncoders.put(Date.class, dateEncoder);
		this.objectEncoders.remove(Date.class);
	}

	@Override
	@NonNull
	public final EncoderRegistry registerEncoder(@NonNull Class class_, @NonNull Encoder encoder) {
		// Removing the class from valueEncoders lets a later registration override a built-in, so
		// registering String here replaces stringEncoder; returns this for chaining.
		this.objectEncoders.put(class_, encoder);

		this.valueEncoders.remove(class_);

		return this;
	}

	public static final class IsoDateEncoder
			implements Encoder2 {
		/**
		 * The literal Z in the pattern matches the UTC zone set in the static block below, so the
		 * output is UTC time.
		 */
		public static final SimpleDateFormat isoFormat =
				new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

		@Override
		public void encode(@NonNull Object object, @NonNull Object valueWriter)
				throws IOException {
			// Both raw Object parameters are cast, so a non-Date value or a writer that is not a
			// ValueWriter throws ClassCastException.
			Date date = (Date) object;
			ValueWriter genericWriter = (ValueWriter) valueWriter;
			genericWriter.add(isoFormat.format(date));
		}

		static {
			isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		}
	}

}
