/*
 * Converts VerifyUserResponseDTO to and from a JSON object with twenty keys. fromJson reads each
 * known key with an adapter for its type and rejects explicit nulls for non-nullable properties.
 * It records in an int bitmask which defaultable parameters actually appeared. If all of them
 * appeared, it calls the public constructor directly; otherwise it looks up, caches and
 * reflectively calls a constructor that takes the mask and fills in defaults. toJson writes every
 * property in a fixed order, and rethrow lets reflective checked exceptions escape unchanged.
 */
package com.dramevel.data.login.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VerifyUserResponseDTOJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * This is filled lazily on the first read that needs defaults and reused afterwards. It is
     * volatile so other threads see the looked-up reference.
     */
    private volatile Constructor<VerifyUserResponseDTO> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<FollowInterestResponse> nullableFollowInterestResponseAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Each key's position is its case number in fromJson's switch, so reordering the keys requires
     * renumbering those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("name", "showTopicScreen", "showUserSampleFeedPreferences", "showOnboardingPeopleScreen", "approved", "profileImage", "userId", "handle", "autoCreate", "status", "token", "creatorType", "installationId", "contributorMode", "org", "message", "authType", "authCheckType", "showInterestScreen", "followInterestResponse");
    /**
     * This comes from the same Moshi lookup for String as nullableStringAdapter. The two differ
     * only in that values read through this field are null-checked in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    public VerifyUserResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showTopicScreen");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileImage");
        // The primitive int adapter is used for creatorType and the boxed one for authType. The
        // first is null-checked after reading; the second keeps nulls.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "creatorType");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "authType");
        this.nullableFollowInterestResponseAdapter = moshi.adapter(FollowInterestResponse.class, EmptySet.INSTANCE, "followInterestResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // The lookups, reading and reflective construction all sit in one try, so every failure
        // leaves through rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The three screen flags start as false rather than null. On the reflective path they
            // fill primitive boolean slots even when absent, and a null there would make
            // newInstance fail. Their still-set mask bits let the constructor substitute its
            // defaults for these placeholders.
            Boolean defaultFalse = Boolean.valueOf(false);
            reader.beginObject();
            // Each bit stays set while the matching parameter keeps its default value.
            int mask = -1;
            String name = null;
            Boolean showTopicScreen = defaultFalse;
            Boolean showUserSampleFeedPreferences = defaultFalse;
            Boolean showOnboardingPeopleScreen = defaultFalse;
            Boolean approved = null;
            String profileImage = null;
            String userId = null;
            String handle = null;
            Boolean autoCreate = null;
            String status = null;
            String token = null;
            Integer creatorType = null;
            String installationId = null;
            String contributorMode = null;
            String org = null;
            String message = null;
            Integer authType = null;
            Integer authCheckType = null;
            Boolean showInterestScreen = null;
            FollowInterestResponse followInterestResponse = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 0 (mask &= ~1) records that name was present even if its
                        // value is null. An explicit null therefore replaces the default instead
                        // of triggering it.
                        mask &= -2;
                        break;
                    case 1:
                        showTopicScreen = this.booleanAdapter.fromJson(reader);
                        if (showTopicScreen == null) {
                            // An explicit JSON null becomes an unexpectedNull error that names the
                            // property and the reader's path. An absent key is reported
                            // differently, with missingProperty after the loop.
                            throw Util.unexpectedNull("showTopicScreen", "showTopicScreen", reader);
                        }
                        // Bits 1 to 3 belong to the three screen flags; -3, -5 and -9 are ~2, ~4
                        // and ~8.
                        mask &= -3;
                        break;
                    case 2:
                        showUserSampleFeedPreferences = this.booleanAdapter.fromJson(reader);
                        if (showUserSampleFeedPreferences == null) {
                            throw Util.unexpectedNull("showUserSampleFeedPreferences", "showUserSampleFeedPreferences", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        showOnboardingPeopleScreen = this.booleanAdapter.fromJson(reader);
                        if (showOnboardingPeopleScreen == null) {
                            throw Util.unexpectedNull("showOnboardingPeopleScreen", "showOnboardingPeopleScreen", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        // approved, profileImage, userId, handle, autoCreate, status, token,
                        // creatorType and showInterestScreen take no part in the mask. They are
                        // required, and their absence is caught after the loop.
                        approved = this.booleanAdapter.fromJson(reader);
                        if (approved == null) {
                            throw Util.unexpectedNull("approved", "approved", reader);
                        }
                        break;
                    case 5:
                        profileImage = this.stringAdapter.fromJson(reader);
                        if (profileImage == null) {
                            throw Util.unexpectedNull("profileImage", "profileImage", reader);
                        }
                        break;
                    case 6:
                        userId = this.stringAdapter.fromJson(reader);
                        if (userId == null) {
                            throw Util.unexpectedNull("userId", "userId", reader);
                        }
                        break;
                    case 7:
                        handle = this.stringAdapter.fromJson(reader);
                        if (handle == null) {
                            throw Util.unexpectedNull("handle", "handle", reader);
                        }
                        break;
                    case 8:
                        autoCreate = this.booleanAdapter.fromJson(reader);
                        if (autoCreate == null) {
                            throw Util.unexpectedNull("autoCreate", "autoCreate", reader);
                        }
                        break;
                    case 9:
                        status = this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 10:
                        token = this.stringAdapter.fromJson(reader);
                        if (token == null) {
                            throw Util.unexpectedNull("token", "token", reader);
                        }
                        break;
                    case 11:
                        creatorType = this.intAdapter.fromJson(reader);
                        if (creatorType == null) {
                            throw Util.unexpectedNull("creatorType", "creatorType", reader);
                        }
                        break;
                    case 12:
                        installationId = this.nullableStringAdapter.fromJson(reader);
                        // Bits 12 to 15 track installationId, contributorMode, org and message, so
                        // the masks are ~4096, ~8192, ~16384 and ~32768. Each bit index equals the
                        // parameter's position.
                        mask &= -4097;
                        break;
                    case 13:
                        contributorMode = this.nullableStringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        org = this.nullableStringAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        message = this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        // authType, authCheckType and followInterestResponse neither touch the
                        // mask nor are checked, so an absent or null value reaches the constructor
                        // as null.
                        authType = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 17:
                        authCheckType = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 18:
                        showInterestScreen = this.booleanAdapter.fromJson(reader);
                        if (showInterestScreen == null) {
                            throw Util.unexpectedNull("showInterestScreen", "showInterestScreen", reader);
                        }
                        break;
                    case 19:
                        followInterestResponse = this.nullableFollowInterestResponseAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -61456 means every parameter that has a default value was present in the JSON.
            if (mask == -61456) {
                // Worked value: the cleared bits 0–3 and 12–15 sum to 15 + 61440 = 61455, and -1
                // with those bits cleared is ~61455 = -61456. Here each required value is checked
                // and unboxed in parameter order, so the first missing key names the error.
                boolean showTopic = showTopicScreen.booleanValue();
                boolean showSampleFeed = showUserSampleFeedPreferences.booleanValue();
                boolean showOnboarding = showOnboardingPeopleScreen.booleanValue();
                if (approved != null) {
                    boolean approvedValue = approved.booleanValue();
                    // A required key that never appeared is still null here and is reported with
                    // missingProperty.
                    if (profileImage == null) {
                        throw Util.missingProperty("profileImage", "profileImage", reader);
                    } else if (userId == null) {
                        throw Util.missingProperty("userId", "userId", reader);
                    } else if (handle == null) {
                        throw Util.missingProperty("handle", "handle", reader);
                    } else if (autoCreate != null) {
                        boolean autoCreateValue = autoCreate.booleanValue();
                        if (status == null) {
                            throw Util.missingProperty("status", "status", reader);
                        } else if (token == null) {
                            throw Util.missingProperty("token", "token", reader);
                        } else if (creatorType != null) {
                            int creatorTypeValue = creatorType.intValue();
                            if (showInterestScreen != null) {
                                return new VerifyUserResponseDTO(name, showTopic, showSampleFeed, showOnboarding, approvedValue, profileImage, userId, handle, autoCreateValue, status, token, creatorTypeValue, installationId, contributorMode, org, message, authType, authCheckType, showInterestScreen.booleanValue(), followInterestResponse);
                            }
                            throw Util.missingProperty("showInterestScreen", "showInterestScreen", reader);
                        } else {
                            throw Util.missingProperty("creatorType", "creatorType", reader);
                        }
                    } else {
                        throw Util.missingProperty("autoCreate", "autoCreate", reader);
                    }
                } else {
                    throw Util.missingProperty("approved", "approved", reader);
                }
            } else {
                // Slow path: at least one defaultable key was absent. The constructor is looked up
                // once and reused. Two concurrent first calls may each look it up, which only
                // repeats equivalent work.
                Constructor<VerifyUserResponseDTO> constructor = this.constructorRef;
                if (constructor == null) {
                    // The twenty property types are followed by an int for the mask and the marker
                    // class, matching the constructor that supplies defaults for set bits.
                    Class[] parameterTypes = {String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.class, Integer.class, Boolean.TYPE, FollowInterestResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = VerifyUserResponseDTO.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "VerifyUserResponseDTO::c…his.constructorRef = it }");
                }
                // There are 22 slots: the 20 properties, the mask at index 20 and a null marker at
                // index 21.
                Object[] args = new Object[22];
                args[0] = name;
                args[1] = showTopicScreen;
                args[2] = showUserSampleFeedPreferences;
                args[3] = showOnboardingPeopleScreen;
                // Required properties are checked in the same order as on the direct path, so both
                // paths report the same missing key for the same input.
                if (approved != null) {
                    args[4] = Boolean.valueOf(approved.booleanValue());
                    if (profileImage == null) {
                        throw Util.missingProperty("profileImage", "profileImage", reader);
                    }
                    args[5] = profileImage;
                    if (userId == null) {
                        throw Util.missingProperty("userId", "userId", reader);
                    }
                    args[6] = userId;
                    if (handle == null) {
                        throw Util.missingProperty("handle", "handle", reader);
                    }
                    args[7] = handle;
                    if (autoCreate != null) {
                        args[8] = Boolean.valueOf(autoCreate.booleanValue());
                        if (status == null) {
                            throw Util.missingProperty("status", "status", reader);
                        }
                        args[9] = status;
                        if (token == null) {
                            throw Util.missingProperty("token", "token", reader);
                        }
                        args[10] = token;
                        if (creatorType != null) {
                            args[11] = Integer.valueOf(creatorType.intValue());
                            args[12] = installationId;
                            args[13] = contributorMode;
                            args[14] = org;
                            args[15] = message;
                            args[16] = authType;
                            args[17] = authCheckType;
                            if (showInterestScreen != null) {
                                args[18] = Boolean.valueOf(showInterestScreen.booleanValue());
                                args[19] = followInterestResponse;
                                // The mask is passed exactly as read. For example, if only org is
                                // missing, bit 14 stays set, and -61456 + 16384 gives a mask of
                                // -45072.
                                args[20] = Integer.valueOf(mask);
                                args[21] = null;
                                // Any exception from newInstance, including reflective ones,
                                // passes unchanged through the catch below.
                                VerifyUserResponseDTO instance = constructor.newInstance(args);
                                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                                return instance;
                            }
                            throw Util.missingProperty("showInterestScreen", "showInterestScreen", reader);
                        }
                        throw Util.missingProperty("creatorType", "creatorType", reader);
                    }
                    throw Util.missingProperty("autoCreate", "autoCreate", reader);
                }
                throw Util.missingProperty("approved", "approved", reader);
            }
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked exceptions such as NoSuchMethodException leave
            // a method that declares only IOException. Its return type lets the call be written as
            // a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        VerifyUserResponseDTO value_ = (VerifyUserResponseDTO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails here, before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All twenty keys are written in the same order as the options list. Primitive getter
        // results are boxed for the boolean and int adapters, and null optional values are passed
        // to the nullable adapters as null.
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("showTopicScreen");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowTopicScreen()));
        writer.name("showUserSampleFeedPreferences");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowUserSampleFeedPreferences()));
        writer.name("showOnboardingPeopleScreen");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowOnboardingPeopleScreen()));
        writer.name("approved");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getApproved()));
        writer.name("profileImage");
        this.stringAdapter.toJson(writer, value_.getProfileImage());
        writer.name("userId");
        this.stringAdapter.toJson(writer, value_.getUserId());
        writer.name("handle");
        this.stringAdapter.toJson(writer, value_.getHandle());
        writer.name("autoCreate");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAutoCreate()));
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("token");
        this.stringAdapter.toJson(writer, value_.getToken());
        writer.name("creatorType");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getCreatorType()));
        writer.name("installationId");
        this.nullableStringAdapter.toJson(writer, value_.getInstallationId());
        writer.name("contributorMode");
        this.nullableStringAdapter.toJson(writer, value_.getContributorMode());
        writer.name("org");
        this.nullableStringAdapter.toJson(writer, value_.getOrg());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.getMessage());
        writer.name("authType");
        this.nullableIntAdapter.toJson(writer, value_.getAuthType());
        writer.name("authCheckType");
        this.nullableIntAdapter.toJson(writer, value_.getAuthCheckType());
        writer.name("showInterestScreen");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowInterestScreen()));
        writer.name("followInterestResponse");
        this.nullableFollowInterestResponseAdapter.toJson(writer, value_.getFollowInterestResponse());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the exact length of the label appended below.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(VerifyUserResponseDTO)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at run time
        // and the original throwable propagates as is.
        throw (T) thrown;
    }
}
