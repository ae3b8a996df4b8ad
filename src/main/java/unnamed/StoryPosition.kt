package unnamed

/**
 * A place in the stories pager: whose stories ([storyIndex]) and which item of them
 * ([contentIndex]).
 */
data class StoryPosition(val storyIndex: Int, val contentIndex: Int)
