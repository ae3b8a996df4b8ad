package unnamed

import com.dramevel.feed.items.Koo

/**
 * The rekooed post as a koo of its own, so it can be opened on the detail screen. Only the parts
 * that a rekoo carries are filled; the rest keep the koo's defaults.
 */
fun Koo.ReKoo.toKoo(): Koo = Koo(
    kooId = id,
    uiItemType = uiItemType,
    itemId = itemId,
    text = text,
    video = video,
    images = images,
    user = user,
    metaData = metaData,
    section = section,
    languageCode = languageCode,
    sensitiveContent = sensitiveContent,
    factCheck = factCheck,
)
