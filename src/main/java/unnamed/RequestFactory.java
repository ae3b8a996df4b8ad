package unnamed;

/** Factory for media item requests. */
public interface RequestFactory {

  /**
   * Creates a request for a given {@link MediaItemInfo}.
   *
   * @param mediaItem The media item for which to create a request.
   * @return The configured request.
   */
  MediaRequest createRequest(MediaItemInfo mediaItem);
}
