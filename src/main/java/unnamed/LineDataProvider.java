/*
 * Declares one accessor, getLineData, through which implementers supply their rb4 value.
 */
package unnamed;

public interface LineDataProvider extends bt {

    rb4 getLineData();

}
