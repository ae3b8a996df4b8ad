/*
 * Final class implementing Flow<Object> without declaring any members.
 */
package unnamed;

public final class EmptyListener2 implements Flow<Object> {

}
