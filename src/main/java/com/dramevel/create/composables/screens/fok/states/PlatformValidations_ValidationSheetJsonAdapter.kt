/*
 * Converts PlatformValidations.ValidationSheet to and from JSON objects with Moshi, handing each
 * property's value to a nested adapter taken from the Moshi instance at construction. Reading
 * matches each key against a fixed options table by index and clears one bit in a mask for every
 * property it reads. If all twelve were read it calls the primary constructor; otherwise it calls
 * a constructor found by reflection that fills in default values. Writing always emits all twelve
 * names. The cached constructor is the only state kept between calls.
 */
package com.dramevel.create.composables.screens.fok.states

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are initialised; it is not kept
 * afterwards.
 */
class PlatformValidations_ValidationSheetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlatformValidations.ValidationSheet>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson ties that index
     * to both a when branch and a mask bit. For example, "platform" is index 6, so it clears bit
     * 0x40. Reordering this list without changing both of those would assign values to the wrong
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("charCount", "gifMaxSize", "imageFormatSupported", "imageMaxSize",
            "maxImages", "mediaAllowed", "platform", "videoDurationMax", "videoDurationMin",
            "videoFormatSupported", "videoMaxSize", "isLinkAllowed")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "charCount")

    /**
     * This one adapter serves all seven String properties; the name passed is only the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "gifMaxSize")

    /**
     * This adapter serves both imageFormatSupported and videoFormatSupported.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "imageFormatSupported")

    private val mediaAllowedAdapter: JsonAdapter<PlatformValidations.ValidationSheet.MediaAllowed> =
            moshi.adapter(PlatformValidations.ValidationSheet.MediaAllowed::class.java, emptySet(), "mediaAllowed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLinkAllowed")

    /**
     * Filled in lazily on the first read that lacks a property. Volatile makes a constructor
     * stored by one thread visible to others. If two threads race, both look it up and each stores
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlatformValidations.ValidationSheet>? = null

    override fun fromJson(reader: JsonReader): PlatformValidations.ValidationSheet {
        // charCount and isLinkAllowed start at 0 and false, not null, because they fill primitive
        // parameters of the reflective constructor, and reflection cannot pass null there. When
        // their mask bit stays set, Kotlin's default-argument constructor ignores these
        // placeholders and uses the declared defaults.
        var charCount: Int? = 0
        // Reference-typed properties stay null when absent; the null goes to the reflective
        // constructor, which swaps in the default because the matching mask bit is still set.
        var gifMaxSize: String? = null
        var imageFormatSupported: List<String>? = null
        var imageMaxSize: String? = null
        var maxImages: String? = null
        var mediaAllowed: PlatformValidations.ValidationSheet.MediaAllowed? = null
        var platform: String? = null
        var videoDurationMax: String? = null
        var videoDurationMin: String? = null
        var videoFormatSupported: List<String>? = null
        var videoMaxSize: String? = null
        var isLinkAllowed: Boolean? = false
        // Each cleared bit marks a property that was read; the rest take their default values.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to a default; only a
                    // key that is absent gets a default. A repeated key overwrites the earlier
                    // value and clears the same bit again.
                    charCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charCount",
                            "charCount", reader)
                    // Starting from -1 (0xffffffff), reading charCount alone leaves 0xfffffffe.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    gifMaxSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gifMaxSize",
                            "gifMaxSize", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    imageFormatSupported = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageFormatSupported",
                            "imageFormatSupported", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    imageMaxSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageMaxSize",
                            "imageMaxSize", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    maxImages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxImages",
                            "maxImages", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    mediaAllowed = mediaAllowedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaAllowed",
                            "mediaAllowed", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    videoDurationMax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoDurationMax",
                            "videoDurationMax", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    videoDurationMin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoDurationMin",
                            "videoDurationMin", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    videoFormatSupported = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoFormatSupported",
                            "videoFormatSupported", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    videoMaxSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoMaxSize",
                            "videoMaxSize", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    isLinkAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLinkAllowed",
                            "isLinkAllowed", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped whole, nested objects included, so
                    // the loop can go on to the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all twelve low bits leaves 0xfffff000. If only isLinkAllowed is missing, bit
        // 0x800 stays set, the mask is 0xfffff800, and the else branch runs. The casts below
        // cannot fail here, because each variable was set by its branch.
        if (mask0 == 0xfffff000.toInt()) {
            // All properties were present, so the primary constructor can be used directly.
            return PlatformValidations.ValidationSheet(
                charCount = charCount as Int,
                gifMaxSize = gifMaxSize as String,
                imageFormatSupported = imageFormatSupported as List<String>,
                imageMaxSize = imageMaxSize as String,
                maxImages = maxImages as String,
                mediaAllowed = mediaAllowed as PlatformValidations.ValidationSheet.MediaAllowed,
                platform = platform as String,
                videoDurationMax = videoDurationMax as String,
                videoDurationMin = videoDurationMin as String,
                videoFormatSupported = videoFormatSupported as List<String>,
                videoMaxSize = videoMaxSize as String,
                isLinkAllowed = isLinkAllowed as Boolean
            )
        } else {
            // The parameter list must match the data class's properties in declaration order. It
            // is followed by the Int mask and the marker type that Kotlin's synthetic
            // default-argument constructor takes. Any change to the class's properties must be
            // repeated here, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<PlatformValidations.ValidationSheet> = this.constructorRef
                ?: PlatformValidations.ValidationSheet::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    PlatformValidations.ValidationSheet.MediaAllowed::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                charCount,
                gifMaxSize,
                imageFormatSupported,
                imageMaxSize,
                maxImages,
                mediaAllowed,
                platform,
                videoDurationMax,
                videoDurationMin,
                videoFormatSupported,
                videoMaxSize,
                isLinkAllowed,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected here; nullSafe() wraps this adapter so that null values can be written.
     */
    override fun toJson(writer: JsonWriter, value: PlatformValidations.ValidationSheet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, even when it equals its default, so the output always has all
        // twelve keys, in the same order as options.
        writer.beginObject()
        writer.name("charCount")
        intAdapter.toJson(writer, value.charCount)
        writer.name("gifMaxSize")
        stringAdapter.toJson(writer, value.gifMaxSize)
        writer.name("imageFormatSupported")
        listOfStringAdapter.toJson(writer, value.imageFormatSupported)
        writer.name("imageMaxSize")
        stringAdapter.toJson(writer, value.imageMaxSize)
        writer.name("maxImages")
        stringAdapter.toJson(writer, value.maxImages)
        writer.name("mediaAllowed")
        mediaAllowedAdapter.toJson(writer, value.mediaAllowed)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("videoDurationMax")
        stringAdapter.toJson(writer, value.videoDurationMax)
        writer.name("videoDurationMin")
        stringAdapter.toJson(writer, value.videoDurationMin)
        writer.name("videoFormatSupported")
        listOfStringAdapter.toJson(writer, value.videoFormatSupported)
        writer.name("videoMaxSize")
        stringAdapter.toJson(writer, value.videoMaxSize)
        writer.name("isLinkAllowed")
        booleanAdapter.toJson(writer, value.isLinkAllowed)
        writer.endObject()
    }

    /**
     * 57 is only the StringBuilder's initial capacity; the text is fixed and names the adapted
     * type.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PlatformValidations.ValidationSheet").append(')')
    }
}
