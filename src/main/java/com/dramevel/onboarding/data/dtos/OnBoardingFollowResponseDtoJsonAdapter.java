/*
 * Converts the onboarding follow response between JSON and OnBoardingFollowResponseDto. It maps
 * the keys preferencesData, topicsData, interestsData and usersData onto its four list properties.
 * The constructor resolves one list adapter per key from Moshi, and fromJson and toJson hand each
 * value to that adapter. fromJson records in a bit mask which of the last two keys appeared. When
 * both appeared it calls the plain constructor; otherwise it calls a reflected constructor that
 * takes the mask so the DTO supplies the missing values, and caches that constructor in
 * constructorRef.
 */
package com.dramevel.onboarding.data.dtos;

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
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class OnBoardingFollowResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indexes that selectName returns: 0 for preferencesData through 3 for
     * usersData. The branches in fromJson depend on this order, and the JSON keys differ from the
     * property names, for example usersData maps to followedUsers.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<OnBoardingFollowResponseDto.PreferenceData>> nullableListOfNullablePreferenceDataAdapter;
    private final JsonAdapter<List<OnBoardingFollowResponseDto.TopicData>> nullableListOfNullableTopicDataAdapter;
    private final JsonAdapter<List<OnBoardingFollowResponseDto.InterestData>> nullableListOfNullableInterestDataAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    /**
     * Filled by the first fromJson call that needs defaults, then reused. It is volatile so other
     * threads see the cached value; a race only means two lookups of the same constructor.
     */
    private volatile Constructor<OnBoardingFollowResponseDto> constructorRef;

    public OnBoardingFollowResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("preferencesData","topicsData","interestsData","usersData");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument is the property name Moshi puts in its error message if it finds no
        // adapter for the list type.
        this.nullableListOfNullablePreferenceDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OnBoardingFollowResponseDto.PreferenceData.class), emptySet, "preferenceData");
        this.nullableListOfNullableTopicDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OnBoardingFollowResponseDto.TopicData.class), emptySet, "topicData");
        this.nullableListOfNullableInterestDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OnBoardingFollowResponseDto.InterestData.class), emptySet, "interestData");
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "followedUsers");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A missing key leaves its variable null. A key that is present with a JSON null also
            // yields null but still clears its mask bit, so an explicit null overrides the DTO's
            // default.
            List preferenceData = null;
            List topicData = null;
            List interestData = null;
            List followedUsers = null;
            // A cleared bit marks a defaulted parameter that was present in the JSON
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // -1 means a name outside options; skipName drops that unread name and skipValue
                // its value, so unknown keys are ignored. A repeated known key overwrites the
                // earlier value.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    preferenceData = this.nullableListOfNullablePreferenceDataAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    topicData = this.nullableListOfNullableTopicDataAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    interestData = this.nullableListOfNullableInterestDataAdapter.fromJson(jsonReader);
                    // Clears bit 2 (value 4): -1 & -5 = -5.
                    mask &= -5;
                } else if (index == 3) {
                    followedUsers = this.nullableListOfNullableStringAdapter.fromJson(jsonReader);
                    // Clears bit 3 (value 8): if interestsData was also seen, -5 & -9 = -13.
                    mask &= -9;
                }
            }
            jsonReader.endObject();
            // -13 has every bit set except bits 2 and 3, so it is reached only when both
            // interestsData and usersData appeared and no default is needed. Bits 0 and 1 are
            // never cleared. For example, only usersData gives -9, which takes the reflective path
            // with bit 2 still set, so interestData takes its default.
            if (mask == -13) {
                return new OnBoardingFollowResponseDto(preferenceData, topicData, interestData, followedUsers);
            }
            Constructor<OnBoardingFollowResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is four List parameters, the int mask and Moshi's marker type.
                // These pick out the DTO constructor that applies defaults to parameters whose
                // mask bit is set.
                constructor = OnBoardingFollowResponseDto.class.getDeclaredConstructor(new Class[]{List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "OnBoardingFollowResponse\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter.
            OnBoardingFollowResponseDto newInstance = constructor.newInstance(new Object[]{preferenceData, topicData, interestData, followedUsers, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OnBoardingFollowResponseDto onBoardingFollowResponseDto = (OnBoardingFollowResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws below instead of writing JSON null; callers with nullable values
        // wrap this adapter with nullSafe().
        if (onBoardingFollowResponseDto != null) {
            writer.beginObject();
            // All four keys are written in fixed order even when a list is null. The writer's
            // serializeNulls setting decides whether null lists are kept. Because the names match
            // options, the output reads back through fromJson.
            writer.name("preferencesData");
            this.nullableListOfNullablePreferenceDataAdapter.toJson(writer, onBoardingFollowResponseDto.preferenceData);
            writer.name("topicsData");
            this.nullableListOfNullableTopicDataAdapter.toJson(writer, onBoardingFollowResponseDto.topicData);
            writer.name("interestsData");
            this.nullableListOfNullableInterestDataAdapter.toJson(writer, onBoardingFollowResponseDto.interestData);
            writer.name("usersData");
            this.nullableListOfNullableStringAdapter.toJson(writer, onBoardingFollowResponseDto.followedUsers);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 is the length of the label and is passed as the capacity.
        return MiscUtils3.newSizedString(49, "GeneratedJsonAdapter(OnBoardingFollowResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
