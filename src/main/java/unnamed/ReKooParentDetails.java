package unnamed;

/**
 * Details of the post that a repost points to. ChannelContent keeps a field of this type that is
 * neither stored nor exposed, so it carries no members.
 */
public final class ReKooParentDetails {
}
