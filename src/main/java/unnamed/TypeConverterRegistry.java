/*
 * Keeps a list of converter entries, each pairing a source class, a target class and a converter,
 * and answers which transcode classes are reachable from a resource class.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TypeConverterRegistry {
	public final ArrayList<ConverterEntry<?, ?>> converters = new ArrayList<>();

	@NonNull
	public final synchronized <Z, R> ArrayList<Class<R>> findConverters(@NonNull Class<Z> resourceClass,
															 @NonNull Class<R> transcodeClass) {
		ArrayList<Class<R>> result = new ArrayList<>();
		// If resourceClass already is a transcodeClass (for example ArrayList asked as List), the
		// answer is just transcodeClass, with no lookup.
		if (transcodeClass.isAssignableFrom(resourceClass)) {
			result.add(transcodeClass);
			return result;
		}
		// Each entry whose source accepts resourceClass and whose target is a transcodeClass adds
		// transcodeClass again, so matches can repeat it; an empty list means no route.
		for (ConverterEntry<?, ?> entry : converters) {
			if (entry.sourceType.isAssignableFrom(resourceClass)
					&& transcodeClass.isAssignableFrom(entry.targetType)) {
				result.add(transcodeClass);
			}
		}
		return result;
	}

	public static final class ConverterEntry<Z, R> {
		public final Class<Z> sourceType;
		public final Class<R> targetType;
		public final ResourceConverter<Z, R> converter;

		public ConverterEntry(@NonNull Class<Z> sourceType, @NonNull Class<R> targetType,
							  @NonNull ResourceConverter<Z, R> converter) {
			this.sourceType = sourceType;
			this.targetType = targetType;
			this.converter = converter;
		}
	}
}
