/*
 * Converts MobileVerificationResponseDto to and from JSON with Moshi for its twenty nullable
 * properties. There is one shared adapter per value type (Integer, Boolean, String,
 * InterestFollowResponse, Object), and it serves every property of that type. fromJson matches
 * each key by its position in options, stores the value in a local and clears that position's bit
 * in a mask. If all twenty keys appeared it calls the plain constructor; otherwise it calls the
 * synthetic defaults constructor, so absent properties take their defaults. toJson writes every
 * property in the same order as options.
 */
package com.dramevel.mobileverification.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class MobileVerificationResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Lazily cached defaults constructor. It is volatile so a value set on one thread is seen on
     * others, and a race only repeats the lookup.
     */
    private volatile Constructor<MobileVerificationResponseDto> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<InterestFollowResponse> nullableInterestFollowResponseAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public MobileVerificationResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order here fixes both the switch case in fromJson and the mask bit: the key at index
        // i owns bit 1 << i. Twenty keys use bits 0 to 19, which fit in an int.
        this.options = JsonReader.Options.of("id", "approved", "autoCreate", "contributorMode", "creatorType", "handle", "interestFollowResponse", "message", "customMessage", "name", "org", "profileImage", "showInterestScreen", "showOnboardingPeopleScreen", "showTopicScreen", "showUserSampleFeedPreferences", "status", "token", "userId", "installationId");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each adapter is created once and reused for every property of the same type, so giving
        // one property a new type needs a new adapter field.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "approved");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "contributorMode");
        this.nullableInterestFollowResponseAdapter = moshi.adapter(InterestFollowResponse.class, emptySet, "interestFollowResponse");
        // profileImage and token are read as untyped values: maps, lists, strings, Double numbers,
        // booleans or null.
        this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "profileImage");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer id = null;
            Boolean approved = null;
            Boolean autoCreate = null;
            // Each local stays null unless its key appears. An explicit JSON null also leaves it
            // null, and the mask is what tells the two cases apart.
            String contributorMode = null;
            Integer creatorType = null;
            String handle = null;
            InterestFollowResponse interestFollowResponse = null;
            String message = null;
            String customMessage = null;
            String name = null;
            String org = null;
            Object profileImage = null;
            Boolean showInterestScreen = null;
            Boolean showOnboardingPeopleScreen = null;
            Boolean showTopicScreen = null;
            Boolean showUserSampleFeedPreferences = null;
            String status = null;
            Object token = null;
            String userId = null;
            Integer installationId = null;
            // Starts with all bits set. Bit i cleared means the key at options index i appeared.
            int mask = -1;
            // Holds the bit to clear for cases 15 to 19. Those cases break out of the switch and
            // have the bit applied after it, while cases 0 to 14 clear their bit directly and
            // continue, skipping that step.
            int fieldMask = -1;
            while (reader.hasNext()) {
                // selectName gives the key's index in options, or -1 for a name not listed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.nullableIntAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0. Each later case clears 1 << index; for
                        // example, -17 is ~16 for index 4, and -16385 is ~(1 << 14) for index 14.
                        mask &= -2;
                        continue;
                    case 1:
                        approved = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        autoCreate = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        contributorMode = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        creatorType = this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        handle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        interestFollowResponse = this.nullableInterestFollowResponseAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        message = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        customMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        org = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        profileImage = this.nullableAnyAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        showInterestScreen = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        showOnboardingPeopleScreen = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        showTopicScreen = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        showUserSampleFeedPreferences = this.nullableBooleanAdapter.fromJson(reader);
                        // -32769 is ~(1 << 15). This case and the next four only assign fieldMask,
                        // and the statement after the switch clears the bit.
                        fieldMask = -32769;
                        break;
                    case 16:
                        status = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -65537;
                        break;
                    case 17:
                        token = this.nullableAnyAdapter.fromJson(reader);
                        fieldMask = -131073;
                        break;
                    case 18:
                        userId = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -262145;
                        break;
                    case 19:
                        installationId = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -524289;
                        break;
                    default:
                        continue;
                }
                // Reached only from cases 15 to 19, since every other case continues. fieldMask
                // was assigned just before, so exactly that case's bit is cleared.
                mask &= fieldMask;
            }
            reader.endObject();
            // -1048576 is -1 with its low twenty bits cleared, meaning every key appeared,
            // possibly with a null value. A repeated key just overwrites its local and clears an
            // already-clear bit.
            if (mask == -1048576) {
                return new MobileVerificationResponseDto(id, approved, autoCreate, contributorMode, creatorType, handle, interestFollowResponse, message, customMessage, name, org, profileImage, showInterestScreen, showOnboardingPeopleScreen, showTopicScreen, showUserSampleFeedPreferences, status, token, userId, installationId);
            }
            Constructor<MobileVerificationResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter types must match the DTO's twenty property types in order, followed by
                // the int mask and the marker. Any change to the DTO's properties must be mirrored
                // here, in options, in the locals and in the mask values.
                constructor = MobileVerificationResponseDto.class.getDeclaredConstructor(Integer.class, Boolean.class, Boolean.class, String.class, Integer.class, String.class, InterestFollowResponse.class, String.class, String.class, String.class, String.class, Object.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, Object.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "MobileVerificationRespon…his.constructorRef = it }");
            }
            // Example: a body with only "id" and "token" clears bits 0 and 17 and leaves the other
            // eighteen set, so those eighteen properties take their defaults.
            MobileVerificationResponseDto newInstance = constructor.newInstance(id, approved, autoCreate, contributorMode, creatorType, handle, interestFollowResponse, message, customMessage, name, org, profileImage, showInterestScreen, showOnboardingPeopleScreen, showTopicScreen, showUserSampleFeedPreferences, status, token, userId, installationId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable error) {
            // Reflection and parsing errors are rethrown as they are, without wrapping.
            throw rethrow(error);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MobileVerificationResponseDto mobileVerificationResponseDto = (MobileVerificationResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mobileVerificationResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes names in options order. A null property value goes through its nullable adapter
        // like any other value.
        writer.beginObject();
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, mobileVerificationResponseDto.id);
        writer.name("approved");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.approved);
        writer.name("autoCreate");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.autoCreate);
        writer.name("contributorMode");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.contributorMode);
        writer.name("creatorType");
        this.nullableIntAdapter.toJson(writer, mobileVerificationResponseDto.creatorType);
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.handle);
        writer.name("interestFollowResponse");
        this.nullableInterestFollowResponseAdapter.toJson(writer, mobileVerificationResponseDto.interestFollowResponse);
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.message);
        writer.name("customMessage");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.customMessage);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.name);
        writer.name("org");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.org);
        writer.name("profileImage");
        this.nullableAnyAdapter.toJson(writer, mobileVerificationResponseDto.profileImage);
        writer.name("showInterestScreen");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.showInterestScreen);
        writer.name("showOnboardingPeopleScreen");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.showOnboardingPeopleScreen);
        writer.name("showTopicScreen");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.showTopicScreen);
        writer.name("showUserSampleFeedPreferences");
        this.nullableBooleanAdapter.toJson(writer, mobileVerificationResponseDto.showUserSampleFeedPreferences);
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.status);
        writer.name("token");
        this.nullableAnyAdapter.toJson(writer, mobileVerificationResponseDto.token);
        writer.name("userId");
        this.nullableStringAdapter.toJson(writer, mobileVerificationResponseDto.userId);
        writer.name("installationId");
        this.nullableIntAdapter.toJson(writer, mobileVerificationResponseDto.installationId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(MobileVerificationResponseDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
