/*
 * Formats chart values with thousands grouping and a fixed number of decimal places.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalAxisFormatter extends ChartValueFormatter {
    public final DecimalFormat format;
    public final int decimalPlaces;

    public DecimalAxisFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        final StringBuffer buffer = new StringBuffer();
        // For 2 places the pattern becomes "###,###,###,##0.00", so 1234.5 formats as 1,234.50 in
        // a comma-grouping locale; zero or negative places give no decimal point.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }


    @Override
    public final String getFormattedValue(float v) {
        return format.format(v);
    }

}
