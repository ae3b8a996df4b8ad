package unnamed

/** A YouTube video link: youtu.be/<id>, or youtube.com's watch?v=<id>, /shorts/<id>, /embed/<id>. */
private val youtubeVideoUrl = Regex(
    "^(https?://)?(www\\.|m\\.)?(youtu\\.be/[\\w-]+|youtube\\.com/(watch\\?(.*&)?v=|shorts/|embed/)[\\w-]+).*",
    RegexOption.IGNORE_CASE
)

/** True when this link opens a YouTube video (the create mappers send it as a YOUTUBE link). */
val String.isYoutubeVideoUrl: Boolean
    @JvmName("isYoutubeVideoUrlValue")
    get() = youtubeVideoUrl.matches(trim())

fun String.isYoutubeVideoUrl(): Boolean = youtubeVideoUrl.matches(trim())
