package unnamed

/**
 * The story create use case: holds the repository through which KooCreateStoriesProvider sends a
 * story (KooCreateRepositoryImpl.createStory).
 */
class TrimPathsCollector(val repository: KooCreateRepository)
