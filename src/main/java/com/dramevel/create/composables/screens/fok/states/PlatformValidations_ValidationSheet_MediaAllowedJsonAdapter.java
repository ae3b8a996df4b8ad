/*
 * Reads and writes MediaAllowed, four integer fields named gif, poll, video and images, as a JSON
 * object using one shared int adapter. fromJson clears one mask bit per field found. If all four
 * arrive, it calls the four-int constructor directly. Otherwise it reflects a synthetic
 * constructor that also takes the mask, caches it in a volatile field, and lets it fill the
 * missing fields with defaults. An explicit JSON null for any field is rejected, and unknown keys
 * are skipped.
 */
package com.dramevel.create.composables.screens.fok.states;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class PlatformValidations_ValidationSheet_MediaAllowedJsonAdapter extends JsonAdapter<PlatformValidations.ValidationSheet.MediaAllowed> {

	private final JsonReader.Options options;
	private final JsonAdapter<Integer> intAdapter;
	private volatile Constructor<PlatformValidations.ValidationSheet.MediaAllowed> constructorRef;

	public PlatformValidations_ValidationSheet_MediaAllowedJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.options = JsonReader.Options.of("gif", "poll", "video", "images");
		this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "gif");
	}

	@Override public PlatformValidations.ValidationSheet.MediaAllowed fromJson(JsonReader jsonReader) throws IOException {
		try {
			// All four locals begin as this one value, so absent fields carry it until the
			// synthetic constructor replaces them.
			Integer defaultValue = ColumnMapHelper.defaultInteger(jsonReader, "reader", 0);
			Integer gif = defaultValue;
			// Bits 0 to 3 stand for gif, poll, video and images, matching the option indexes; a
			// bit still set at the end marks an absent field.
			int i = -1;
			Integer poll = gif;
			Integer video = poll;
			Integer images = video;
			while (jsonReader.hasNext()) {
				int index = jsonReader.selectName(this.options);
				if (index != -1) {
					if (index == 0) {
						gif = this.intAdapter.fromJson(jsonReader);
						if (gif == null) {
							// Null is rejected because the field is a plain int;
							// Util.unexpectedNull builds a JsonDataException naming the key and
							// the reader's path.
							throw Util.unexpectedNull("gif", "gif", jsonReader);
						}
						i &= -2;
					} else if (index == 1) {
						poll = this.intAdapter.fromJson(jsonReader);
						if (poll == null) {
							throw Util.unexpectedNull("poll", "poll", jsonReader);
						}
						i &= -3;
					} else if (index == 2) {
						video = this.intAdapter.fromJson(jsonReader);
						if (video == null) {
							throw Util.unexpectedNull("video", "video", jsonReader);
						}
						i &= -5;
					} else if (index == 3) {
						images = this.intAdapter.fromJson(jsonReader);
						if (images == null) {
							throw Util.unexpectedNull("images", "images", jsonReader);
						}
						i &= -9;
					}
				} else {
					jsonReader.skipName();
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			// Clearing bits 0 to 3 from -1 leaves -16. Example: only gif and video give -1 & -2 &
			// -5 = -6, so bits 1 and 3 stay set and poll and images take their defaults.
			if (i == -16) {
				return new PlatformValidations.ValidationSheet.MediaAllowed(gif.intValue(), poll.intValue(), video.intValue(), images.intValue());
			}
			Constructor<PlatformValidations.ValidationSheet.MediaAllowed> constructorRef = this.constructorRef;
			if (constructorRef == null) {
				// The signature is four ints, then the int mask, then the marker parameter that
				// keeps it apart from the public constructor.
				constructorRef = PlatformValidations.ValidationSheet.MediaAllowed.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = constructorRef;
				Intrinsics.checkNotNullExpressionValue(constructorRef, "PlatformValidations.Vali… this.constructorRef = it }");
			}
			Object instance = constructorRef.newInstance(gif, poll, video, images, Integer.valueOf(i), null);
			Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
			return (PlatformValidations.ValidationSheet.MediaAllowed) instance;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override public void toJson(JsonWriter jsonWriter, PlatformValidations.ValidationSheet.MediaAllowed mediaAllowed) throws IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (mediaAllowed == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		jsonWriter.beginObject();
		jsonWriter.name("gif");
		// Each call receives one field's value and the next key name, and the last call receives
		// only the images value, so keys and values pair up as gif, poll, video, images.
		JsonNamedFieldWriter.writeValueAndName(mediaAllowed.getGif(), this.intAdapter, jsonWriter, "poll");
		JsonNamedFieldWriter.writeValueAndName(mediaAllowed.getPoll(), this.intAdapter, jsonWriter, "video");
		JsonNamedFieldWriter.writeValueAndName(mediaAllowed.getVideo(), this.intAdapter, jsonWriter, "images");
		JsonValueWriter.writeLastValue(mediaAllowed.getImages(), this.intAdapter, jsonWriter);
	}

	public String toString() {
		// 70 is the character count of the literal that follows.
		return MiscUtils3.buildString(70, "GeneratedJsonAdapter(PlatformValidations.ValidationSheet.MediaAllowed)", "StringBuilder(capacity).…builderAction).toString()");
	}

	// Throws checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable leaves unchanged. The RuntimeException
		// return type only lets callers put throw in front of the call.
		throw (T) thrown;
	}
}
