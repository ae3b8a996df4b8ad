package unnamed;

/**
 * Facts about the installed app that AppComponent2 holds as a singleton (id 101); no caller of its
 * members is left in the tree.
 */
public interface AppInfo {
}
