package unnamed;

/**
 * Declares a single accessor for the rb4 line data.
 */
public interface sb4 extends bt {

    rb4 getLineData();

}
