/*
 * Reads and writes PlatformValidations as a JSON object with one key, validationSheet, whose list
 * value is handled by a list adapter obtained from Moshi. fromJson tracks in a bit mask whether
 * the key appeared. When it did, the public one-argument constructor is used. Otherwise a
 * synthetic constructor taking the mask is found by reflection, cached in a volatile field, and
 * left to apply the declared default. Failures, checked or not, propagate unchanged through
 * rethrow.
 */
package com.dramevel.create.composables.screens.fok.states;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class PlatformValidationsJsonAdapter extends JsonAdapter<PlatformValidations> {

	private final JsonReader.Options options;
	private final JsonAdapter<List<PlatformValidations.ValidationSheet>> nullableListOfValidationSheetAdapter;
	private volatile Constructor<PlatformValidations> constructorRef;

	public PlatformValidationsJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.options = JsonReader.Options.of("validationSheet");
		this.nullableListOfValidationSheetAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlatformValidations.ValidationSheet.class), EmptySet.INSTANCE, "validationSheet");
	}

	@Override public PlatformValidations fromJson(JsonReader jsonReader) throws IOException {
		try {
			Intrinsics.checkNotNullParameter(jsonReader, "reader");
			jsonReader.beginObject();
			// All bits start set, and bit 0 still set at the end means validationSheet never
			// appeared. Example: {"validationSheet":[]} clears it to -2, while {} leaves it at -1.
			int forceIntoReferencePipeline = -1;
			List<PlatformValidations.ValidationSheet> validationSheet = null;
			while (jsonReader.hasNext()) {
				int i = jsonReader.selectName(this.options);
				if (i == -1) {
					jsonReader.skipName();
					// Unknown keys and their values are skipped rather than rejected.
					jsonReader.skipValue();
				} else if (i == 0) {
					validationSheet = this.nullableListOfValidationSheetAdapter.fromJson(jsonReader);
					// A JSON null also clears the bit, so an explicit null reaches the constructor
					// instead of the default.
					forceIntoReferencePipeline &= -2;
				}
			}
			jsonReader.endObject();
			if (forceIntoReferencePipeline == -2) {
				return new PlatformValidations(validationSheet);
			}
			Constructor<PlatformValidations> constructor = this.constructorRef;
			if (constructor == null) {
				// Two threads may both reach here, which at worst repeats the same constructor
				// lookup.
				constructor = PlatformValidations.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = constructor;
				Intrinsics.checkNotNullExpressionValue(constructor, "PlatformValidations::cla… this.constructorRef = it }");
			}
			Object instance = constructor.newInstance(validationSheet, Integer.valueOf(forceIntoReferencePipeline), null);
			Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
			return (PlatformValidations) instance;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override public void toJson(JsonWriter jsonWriter, PlatformValidations platformValidations) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (platformValidations == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		jsonWriter.beginObject();
		jsonWriter.name("validationSheet");
		// The key is always written, even when the list is null.
		this.nullableListOfValidationSheetAdapter.toJson(jsonWriter, platformValidations.getValidationSheet());
		jsonWriter.endObject();
	}

	public String toString() {
		// 41 is the character count of the literal that follows.
		return MiscUtils3.buildString(41, "GeneratedJsonAdapter(PlatformValidations)", "StringBuilder(capacity).…builderAction).toString()");
	}

	// Throws checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
