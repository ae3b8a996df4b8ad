/*
 * Reads an Android string resource file from a path and maps it into a DynamicStringModel in three
 * line-by-line passes over the file: single strings, string arrays, then plurals. Each pass reads
 * the file again and matches with regular expressions, so an element and its value must sit on one
 * line to be captured. Only single strings go through the escape decoding helper.
 */
package unnamed

import com.dramevel.resourcesync.domain.model.DynamicStringModel
import com.squareup.moshi.Moshi
import java.io.File

class StringResourceParser(moshi: Moshi) : Mapper2<String, DynamicStringModel> {
    
    /**
     * Set on each call to map, so it holds the file parsed last.
     */
    var sourceFile: File? = null

    override suspend fun map(path: String): DynamicStringModel {
        sourceFile = File(path)
        val singleStringRegex = Regex("<string name=\"(.*?)\"")
        val valueRegex = Regex(">(.*?)</string>")
        val singleItems = mutableListOf<DynamicStringModel.Single>()
        sourceFile?.readLines()?.forEach { line ->
            val key = singleStringRegex.find(line)?.groupValues?.get(1)
            if (key != null) {
                // A string whose closing tag is not on the same line gets an empty value, e.g. a
                // value spanning several lines.
                val rawValue = valueRegex.find(line)?.groupValues?.get(1) ?: ""
                val finalValue = decodeSpaces(rawValue)
                singleItems.add(DynamicStringModel.Single(key, finalValue))
                Logger2.log(decodeSpaces(valueRegex.find(line)?.groupValues?.get(1) ?: ""))
            }
        }
        val arrayItems = mutableListOf<DynamicStringModel.Arrays>()
        val arrayKeyRegex = Regex("<string-array name=\"(.*?)\"")
        val arrayValueRegex = Regex(">(.*?)</item>")
        // Holds the key and values of the array whose opening tag was seen last; each closing tag
        // emits them and starts a fresh list.
        var currentArrayKey = ""
        var currentArrayValues = mutableListOf<String>()
        println("Extracting array string resource")
        sourceFile?.readLines()?.forEach { line ->
            val trimmedLine = line.trim()
            when {
                // Any trimmed line starting with "<item" is appended to the current list. Outside an
                // array that list is a spare one that is never emitted. This includes plural items.
                trimmedLine.startsWith("<item") -> {
                    val value = arrayValueRegex.find(trimmedLine)?.groupValues?.get(1) ?: ""
                    currentArrayValues.add(value)
                }
                // A new array tag discards any items collected before it.
                trimmedLine.startsWith("<string-array") -> {
                    currentArrayValues = mutableListOf()
                    currentArrayKey = arrayKeyRegex.find(trimmedLine)?.groupValues?.get(1) ?: ""
                }
                trimmedLine.startsWith("</string-array>") -> {
                    println("$currentArrayKey $currentArrayValues")
                    arrayItems.add(DynamicStringModel.Arrays(currentArrayKey, currentArrayValues))
                    currentArrayValues = mutableListOf()
                }
            }
        }
        val pluralItems = mutableListOf<DynamicStringModel.Plural>()
        val pluralKeyRegex = Regex("<plurals name=\"(.*?)\"")
        val pluralValueRegex = Regex("<item quantity=\"(.*?)\">(.*?)</item>")
        var currentPluralKey = ""
        // Each plural item is kept as a quantity-to-text pair, but only the texts reach the model,
        // in file order.
        var currentPluralValues = arrayListOf<Pair<String, String>>()
        println("Extracting plural string resource")
        sourceFile?.readLines()?.forEach { line ->
            val trimmedLine = line.trim()
            when {
                trimmedLine.startsWith("<item") -> {
                    // An item line without a quantity attribute adds a pair of two empty strings.
                    val quantity = pluralValueRegex.find(trimmedLine)?.groupValues?.get(1) ?: ""
                    val value = pluralValueRegex.find(trimmedLine)?.groupValues?.get(2) ?: ""
                    currentPluralValues.add(quantity to value)
                }
                trimmedLine.startsWith("<plurals") -> {
                    currentPluralValues = arrayListOf()
                    currentPluralKey = pluralKeyRegex.find(trimmedLine)?.groupValues?.get(1) ?: ""
                }
                trimmedLine.startsWith("</plurals>") -> {
                    println("$currentPluralKey $currentPluralValues")
                    pluralItems.add(DynamicStringModel.Plural(currentPluralKey, currentPluralValues.map { it.second }))
                }
            }
        }
        return DynamicStringModel(singleItems, pluralItems, arrayItems)
    }

    companion object {
        // Replaces literal backslash-u0020 escapes with plain spaces, keeping the input on failure
        @JvmStatic
        fun decodeSpaces(value: String): String =
            runCatching { value.replace("\\u0020", " ") }.getOrDefault(value)
    }
}
