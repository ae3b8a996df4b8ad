/*
 * One shared Marker instance; the private constructor keeps instance the only object of this
 * class.
 */
package unnamed;

public final class SingletonHolder3 implements Marker {
    public static final SingletonHolder3 instance = new SingletonHolder3();

    private SingletonHolder3() {}
}
