/*
 * Wraps a single JSON scalar, a string, number or boolean, and converts it on demand. Numbers held
 * as strings are read through LazilyParsedNumber, so a string can be fetched as int, long, double
 * or float. equals and hashCode compare integral numbers by long value and other numbers by double
 * value, so 1 (Integer) and 1L (Long) are equal and hash alike.
 */
package unnamed;

import com.sendbird.android.shadow.com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;

public final class JsonPrimitive extends ChannelResult {

	/**
	 * The eight primitive TYPEs and their wrapper classes; setValue accepts these besides Number
	 * and String, and its loop hard-codes this length of 16.
	 */
	public static final Class<?>[] PRIMITIVE_TYPES = {
		Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class
	};
	public Object value;

	public JsonPrimitive(Boolean bool) {	
		setValue(bool);
	}

	public JsonPrimitive(Number number) {	
		setValue(number);
	}

	public JsonPrimitive(String str) {	
		setValue(str);
	}

	public JsonPrimitive(Object obj) {	
		setValue(obj);
	}

	/**
	 * Only BigInteger, Long, Integer, Short and Byte count; a String of digits, a Double or a
	 * Float does not.
	 */
	public static boolean isIntegral(JsonPrimitive primitive) {
		Object obj = primitive.value;
		if (obj instanceof Number) {
			Number number = (Number) obj;
			if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short)) {
				return number instanceof Byte;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean getAsBoolean() {
		Object obj = this.value;
		if (obj instanceof Boolean) {
			return ((Boolean)obj).booleanValue();
		}
		// Non-boolean values go through their text, so only "true" ignoring case gives true; the
		// number 1 gives false.
		return Boolean.parseBoolean(getAsString());
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || JsonPrimitive.class != obj.getClass()) {
			return false;
		}
		JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
		if (this.value == null) {
			return jsonPrimitive.value == null;
		}
		if (isIntegral(this) && isIntegral(jsonPrimitive)) {
			return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
		}
		Object obj2 = this.value;
		// A number against a non-number falls back to plain equals, so the number 1 and the string
		// "1" differ.
		if (!(obj2 instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
			return obj2.equals(jsonPrimitive.value);
		}
		double doubleValue = getAsNumber().doubleValue();
		double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
		// NaN is made equal to NaN, which == alone would not do; two Double.NaN values compare
		// equal here.
		if (doubleValue != doubleValue2) {
			if (Double.isNaN(doubleValue)) {
				return Double.isNaN(doubleValue2);
			}
			return false;
		}
		return true;
	}

	@Override
	public final double getAsDouble() {
		if (this.value instanceof Number) {
			return getAsNumber().doubleValue();
		}
		return Double.parseDouble(getAsString());
	}

	@Override
	public final float getAsFloat() {
		if (this.value instanceof Number) {
			return getAsNumber().floatValue();
		}
		return Float.parseFloat(getAsString());
	}

	@Override
	public final int hashCode() {
		long jDoubleToLongBits;
		if (this.value == null) {
			return 31;
		}
		if (isIntegral(this)) {
			jDoubleToLongBits = getAsNumber().longValue();
		} else {
			Object obj = this.value;
			if (!(obj instanceof Number)) {
				return obj.hashCode();
			}
			jDoubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
		}
		// Folds 64 bits into 32 like Long.hashCode: 7 hashes to 7, and equal doubles hash alike
		// because they share bits, matching equals.
		return (int) ((jDoubleToLongBits >>> 32) ^ jDoubleToLongBits);
	}

	@Override
	public final int getAsInt() {
		if (this.value instanceof Number) {
			return getAsNumber().intValue();
		}
		// String values parse directly, so "12" works but "1.5" or a boolean's "true" throws
		// NumberFormatException.
		return Integer.parseInt(getAsString());
	}

	@Override
	public final long getAsLong() {
		if (this.value instanceof Number) {
			return getAsNumber().longValue();
		}
		return Long.parseLong(getAsString());
	}

	@Override
	public final String getAsString() {
		Object obj = this.value;
		if (obj instanceof Number) {
			return getAsNumber().toString();
		}
		if (obj instanceof Boolean) {
			return ((Boolean)obj).toString();
		}
		// By the setValue rules, anything not a number or boolean is a String here.
		return (String) obj;
	}

	public final Number getAsNumber() {
		Object obj = this.value;
		// A Boolean value fails this cast with ClassCastException; a string value's parse errors
		// appear only when a conversion is called.
		return obj instanceof String ? new LazilyParsedNumber((String) obj) : (Number) obj;
	}

	public final void setValue(Object obj) {
		boolean z;
		// Characters are stored as one-character strings, so 'a' reads back as "a".
		if (obj instanceof Character) {
			this.value = String.valueOf(((Character)obj).charValue());
			return;
		}
		if (obj instanceof Number) {
			z = true;
		} else {
			z = true;
			if (!(obj instanceof String)) {
				// A null argument reaches here and throws NullPointerException from getClass().
				Class<?> clsCls = obj.getClass();
				Class<?>[] clsArr = PRIMITIVE_TYPES;
				boolean z2 = false;
				for (int i = 0; i < 16; i++) {
					if (clsArr[i].isAssignableFrom(clsCls)) {
						z2 = true;
						break;
					}
				}
				if (!z2) {
					z = false;
				}
			}
		}
		// Gets false only for a value that is neither a number, a string nor one of the listed
		// types.
		ResultUtils.checkArgument(z);
		this.value = obj;
	}
}
