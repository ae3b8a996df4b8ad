/*
 * Converts a NewsKoo.User to and from its JSON object: id, profile image, handle, name, badge URL,
 * title, badge type and a nested flags object. fromJson reads keys in any order and requires
 * non-null handle and name. It also tracks in an int mask which of badge_url, title and badge_type
 * were present. When all three are present it calls the plain constructor. Otherwise it uses a
 * constructor found by reflection that also takes the mask and fills the absent values from the
 * model's defaults. toJson writes all eight keys in options order, handing the flags value to
 * Moshi's adapter for NewsKoo.User.Flags.
 */
package com.dramevel.domain.entity.items;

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

public final class NewsKoo_UserJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<NewsKoo.User.Flags> nullableFlagsAdapter;

    public NewsKoo_UserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case labels below: id 0, profile_image 1, handle 2, name 3,
        // badge_url 4, title 5, badge_type 6 and flags 7.
        this.options = JsonReader.Options.of("id", "profile_image",
                "handle", "name", "badge_url", "title",
                "badge_type", "flags");
        // Strings come through two adapters: the nullable one for optional keys, and stringAdapter
        // for handle and name, which are rejected when null.
        this.nullableStringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE,
                "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "handle");
        this.nullableIntAdapter = moshi.adapter(
                Integer.class, EmptySet.INSTANCE,
                "badge");
        // Nested flags objects go to the adapter Moshi returns for NewsKoo.User.Flags, so reading
        // and writing recurse into that object.
        this.nullableFlagsAdapter = moshi.adapter(
                NewsKoo.User.Flags.class, EmptySet.INSTANCE,
                "flags");
    }

    /**
     * Cached mask-taking constructor, looked up only when some defaulted key is absent. It is
     * volatile so that a value stored by one thread is visible to the others.
     */
    private volatile Constructor<NewsKoo.User> constructorRef;

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            String userId = null;
            String profileImageUrl = null;
            String handle = null;
            String displayName = null;
            String badgeUrl = null;
            String title = null;
            Integer badgeType = null;
            NewsKoo.User.Flags flags_ = null;
            // Bits 4, 5 and 6 track badge_url, title and badge_type. With all three present the
            // mask goes -1 & -17 = -17, then -17 & -33 = -49, then -49 & -65 = -113. The keys id,
            // profile_image, handle, name and flags clear no bit.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        userId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        profileImageUrl = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        handle = this.stringAdapter.fromJson(reader);
                        // A JSON null for handle fails here with unexpectedNull. An absent handle
                        // is caught only after the loop, with missingProperty.
                        if (handle == null) {
                            throw Util.unexpectedNull(
                                    "handle", "handle", reader);
                        }
                        break;
                    case 3:
                        displayName = this.stringAdapter.fromJson(reader);
                        if (displayName == null) {
                            throw Util.unexpectedNull(
                                    "name", "name", reader);
                        }
                        break;

                    case 4:
                        badgeUrl = this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even for an explicit null, so {"badge_url":null}
                        // passes null instead of the default.
                        mask &= -17;
                        break;
                    case 5:
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        badgeType = this.nullableIntAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        flags_ = this.nullableFlagsAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            NewsKoo.User user;
            // -113 means none of the three defaulted values is missing, so the plain
            // eight-argument constructor suffices.
            if (mask == -113) {
                // Both required keys are checked again here, because the object can end without
                // either key ever appearing.
                if (handle != null) {
                    if (displayName == null) {
                        throw Util.missingProperty(
                                "name", "name", reader);
                    } else {

                        user = new NewsKoo.User(
                                userId, profileImageUrl, handle, displayName, badgeUrl,
                                title, badgeType, flags_
                        );
                    }
                } else {
                    throw Util.missingProperty(
                            "handle", "handle", reader);
                }
            } else {
                var constructor_ = this.constructorRef;
                if (constructor_ == null) {
                    // The signature is the eight value types, then the int mask, then the marker
                    // type, matching the ten-slot array filled below.
                    constructor_ = NewsKoo.User.class.getDeclaredConstructor(
                            String.class, String.class,
                            String.class, String.class, String.class,
                            String.class, Integer.class, NewsKoo.User.Flags.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = constructor_;
                    Intrinsics.checkNotNullExpressionValue(constructor_, "NewsKoo.User::class.java\u2026his.constructorRef = it }");
                }
                Object[] argArr = new Object[10];
                argArr[0] = userId;
                argArr[1] = profileImageUrl;
                if (handle == null) {
                    throw Util.missingProperty(
                            "handle", "handle", reader);
                } else {
                    argArr[2] = handle;
                    if (displayName == null) {
                        throw Util.missingProperty(
                                "name", "name", reader);
                    } else {
                        argArr[3] = displayName;
                        argArr[4] = badgeUrl;
                        argArr[5] = title;
                        argArr[6] = badgeType;
                        argArr[7] = flags_;
                        // Slot 8 holds the mask, and each bit still set makes the constructor use
                        // its default. Example: an object lacking only title gives -1 & -17 & -65
                        // = -81, so only title is defaulted.
                        argArr[8] = mask;
                        argArr[9] = null;
                        Object instance = constructor_.newInstance(argArr);
                        Intrinsics.checkNotNullExpressionValue(
                                instance,
                                "localConstructor.newInst…torMarker */ null\n      )");
                        user = (NewsKoo.User) instance;
                    }
                }
            }
            return user;
        } catch (Throwable thrown) {
            // Every Throwable, including the missing-property and null-property errors above, is
            // rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        NewsKoo.User value = (NewsKoo.User) o;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Fields are written in options order. flags goes through the nested adapter, and the
        // other fields go through the string and integer adapters.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.getId());
            writer.name("profile_image");
            this.nullableStringAdapter.toJson(writer, value.getProfileImage());
            writer.name("handle");
            this.stringAdapter.toJson(writer, value.getHandle());
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("badge_url");
            this.nullableStringAdapter.toJson(writer, value.getBadgeUrl());
            writer.name("title");

            this.nullableStringAdapter.toJson(writer, value.getTitle());
            writer.name("badge_type");
            this.nullableIntAdapter.toJson(writer, value.getBadge());
            writer.name("flags");

            this.nullableFlagsAdapter.toJson(writer, value.getFlags());
            writer.endObject();
        } else {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(34, "GeneratedJsonAdapter(NewsKoo.User)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
