/*
 * Converts LinkMetaData to and from a JSON object with four required strings (imageUrl, link,
 * title and description) and an integer linkType that may be absent. fromJson reads fields in any
 * order and skips unknown names. It rejects an explicit null as soon as it is read, and a missing
 * string after the object ends. Only linkType is tracked in the bit mask. If it was read, the
 * public constructor is called; otherwise a cached reflective call to the Kotlin synthetic
 * default-argument constructor supplies its default.
 */
package com.dramevel.common.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class LinkMetaDataJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * Filled on the first decode that lacks linkType and reused afterwards; it is volatile so
     * other threads see the stored reference.
     */
    private volatile Constructor<LinkMetaData> constructorRef;
    /**
     * The position of each name is the index selectName returns, from imageUrl at 0 to linkType at
     * 4, so the branches below depend on this order.
     */
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("imageUrl", "link", "title", "description", "linkType");
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    
    public LinkMetaDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        // The four text fields share this one string adapter.
        stringAdapter = moshi.adapter(String.class, set, "imageUrl");
        intAdapter = moshi.adapter(int.class, set, "linkType");
    }
    
    /**
     * Decodes [LinkMetaData] from
     * ```
     * {
     *     "imageUrl": "https://example.com/image",
     *     "link": "https://example.com/",
     *     "title": "Example",
     *     "description": "This is an example",
     *     "linkType": 1
     * }
     * ```
     */
    @java.lang.Override()
    public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        try {
            // The helper's result is linkType's starting value, which is passed to the synthetic
            // constructor if the field never appears.
            Integer linkType = ColumnMapHelper.beginObject(reader, "reader", 0);
            // The strings start null. Because an explicit null is rejected when read, a null after
            // the loop means the name never appeared.
            String description = null;
            String title = null;
            String link = null;
            String imageUrl = null;
            // Bit 0x10 belongs to linkType, the fifth constructor parameter; reading a string
            // field never clears a bit.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        continue;
                                    }
                                    linkType = intAdapter.fromJson(reader);
                                    if (linkType == null) {
                                        throw Util.unexpectedNull("linkType", "linkType", reader);
                                    }
                                    mask &= ~0x10;
                                    continue;
                                }
                                description = stringAdapter.fromJson(reader);
                                if (description == null) {
                                    throw Util.unexpectedNull("description", "description", reader);
                                }
                                // No mask bit is cleared for a string field; its presence is
                                // checked by a null test after the loop instead.
                                continue;
                            }
                            title = stringAdapter.fromJson(reader);
                            if (title == null) {
                                throw Util.unexpectedNull("title", "title", reader);
                            }
                            continue;
                        }
                        link = stringAdapter.fromJson(reader);
                        if (link == null) {
                            throw Util.unexpectedNull("link", "link", reader);
                        }
                        continue;
                    }
                    imageUrl = stringAdapter.fromJson(reader);
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                    }
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            com.dramevel.common.create.LinkMetaData data;
            // -1 with 0x10 cleared is -17, so this branch runs exactly when linkType was read.
            if (mask == -17) {
                if (imageUrl == null) {
                    // The required strings are checked in declaration order, so when several are
                    // missing the error names the first, for example imageUrl before link.
                    throw Util.missingProperty("imageUrl", "imageUrl", reader);
                }
                if (link == null) {
                    throw Util.missingProperty("link", "link", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (description == null) {
                    throw Util.missingProperty("description", "description", reader);
                }
                data = new LinkMetaData(imageUrl, link, title, description, linkType.intValue());
            } else {
                // linkType was absent: the synthetic constructor fills in its default by the mask
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // Seven parameter types: the four strings, linkType, the mask and the marker.
                    Class[] parameterTypes = new Class[7];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    // Index 4 is linkType and index 5 is the mask, and both are primitive ints.
                    parameterTypes[5] = parameterTypes[4] = int.class;
                    parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructorRef = LinkMetaData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "LinkMetaData::class.java\u2026his.constructorRef = it }");
                }
                Object[] args = new Object[7];
                // The required-string checks repeat here because this path runs whenever linkType
                // was absent, whatever the strings were.
                if (imageUrl == null) {
                    throw Util.missingProperty("imageUrl", "imageUrl", reader);
                }
                args[0] = imageUrl;
                if (link == null) {
                    throw Util.missingProperty("link", "link", reader);
                }
                args[1] = link;
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                args[2] = title;
                if (description == null) {
                    throw Util.missingProperty("description", "description", reader);
                }
                args[3] = description;
                // linkType still holds the helper's seed; the set 0x10 bit tells the constructor
                // to use its default instead.
                args[4] = linkType;
                args[5] = mask;
                // The marker parameter takes null.
                args[6] = null;
                Object instance = constructorRef.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                data = (LinkMetaData) instance;
            }
            return data;
        } catch (Throwable thrown) {
            // Reflection and Moshi exceptions propagate as they are, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override()
    public final void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        com.dramevel.common.create.LinkMetaData value_ = (LinkMetaData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value cannot be written; callers that need nulls wrap this adapter with
            // Moshi's nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("imageUrl");
        stringAdapter.toJson(writer, value_.getImageUrl());
        writer.name("link");
        stringAdapter.toJson(writer, value_.getLink());
        writer.name("title");
        stringAdapter.toJson(writer, value_.getTitle());
        writer.name("description");
        stringAdapter.toJson(writer, value_.getDescription());
        writer.name("linkType");
        intAdapter.toJson(writer, Integer.valueOf(value_.getLinkType()));
        writer.endObject();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The first argument equals the label's length, 34 characters.
        return MiscUtils3.buildString(34, "GeneratedJsonAdapter(LinkMetaData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    
    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
