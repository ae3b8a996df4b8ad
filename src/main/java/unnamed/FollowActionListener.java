package unnamed;

/**
 * One of the content-details screen's callback types (ContentDetailsActivity implements it). Its
 * methods are not known yet: nothing in the program calls the screen through this type.
 */
public interface FollowActionListener {
}
