/*
 * Serves two unrelated roles, chosen by the constructor. The KeysetHandle/KeyData constructor
 * treats KeyData as polynomials over the field. For a modulus R of degree n, it builds the rows
 * x^(2i) mod R, then runs Gauss-Jordan elimination on copies of those rows while repeating every
 * step on a second row set, mRs1s. The provider constructor instead stores four Provider5
 * factories, and create() asks them for the parts of an AssetPackComponent or a SplitComponent.
 * The four Object fields hold different types in each role, so every use casts.
 */
package unnamed;

import android.content.Context;

public final class MatrixFactorizer implements Provider5 {
    /**
     * Selects the create() branch: 0 builds asset pack parts and any other value builds the split
     * component. The polynomial constructor sets 2.
     */
    public final int variant;

    public final Object firstArg;
    public final Object secondArg;
    /**
     * In the polynomial role, n KeyData rows holding x^(2i) mod R. In the provider role, the third
     * factory.
     */
    public Object mRs1c;
    /**
     * In the polynomial role, n KeyData rows that receive every row operation applied during
     * elimination. In the provider role, the fourth factory.
     */
    public Object mRs1s;

    public MatrixFactorizer(KeysetHandle field, KeyData R) {
        this.variant = 2;
        int i;
        this.firstArg = field;
        this.secondArg = R;

        // n is the degree of R. For example, n = 4 gives the rows x^0 and x^2 directly, and x^4
        // and x^6 after reduction mod R.
        int nCol = R.getDegree();
        this.mRs1c = new KeyData[nCol];
        // For i < n/2, 2i < n, so x^(2i) needs no reduction. The array has length 2i+1 with only
        // its top entry set, because the array index equals the power.
        for (i = 0; i < nCol / 2; i++) {
            int[] ci = new int[2 * i + 1];
            ci[2 * i] = 1;
            ((KeyData[]) this.mRs1c)[i] = new KeyData((KeysetHandle) this.firstArg, ci);
        }
        // From n/2 upward, x^(2i) can reach degree n or more, so each is reduced by the long
        // division below. Odd n with degree already below n leaves the loop unentered.
        for (i = nCol / 2; i < nCol; i++) {
            int[] ci = new int[2 * i + 1];
            ci[2 * i] = 1;
            KeyData F1 = new KeyData((KeysetHandle) this.firstArg, ci);

            KeyData[] mR1c = (KeyData[]) this.mRs1c;
            KeyData mR2c = F1;
            KeyData mR1 = R;
            KeysetHandle field2 = (KeysetHandle) this.firstArg;
            int[] coefficients = mR2c.coefficients;
            int[] base = mR1.coefficients;

            KeyData x;
            // Remainder of the monomial divided by the polynomial
            KeysetHandle field3 = field2;
            final int degree = KeyData.computeDegree(base);
            if (degree == -1)
                throw new ArithmeticException("Division by zero");
            int[] result = new int[coefficients.length];
            int leadingCoefficient = KeyData.computeDegree(base) == -1 ? 0 : base[KeyData.computeDegree(base)];
            // The leading coefficient of R is inverted once, and each pass multiplies by that
            // inverse instead of dividing.
            int inverseLeadingCoefficient = field3.inverse(leadingCoefficient);
            System.arraycopy(coefficients, 0, result, 0, result.length);
            // Each pass scales R by the current leading coefficient times that inverse, shifts it
            // up so the leading terms line up, and combines it with result through add. This is
            // the long-division step, and the loop stops once result's degree drops below R's.
            while (degree <= KeyData.computeDegree(result)) {
                leadingCoefficient = KeyData.computeDegree(result) == -1 ? 0 : result[KeyData.computeDegree(result)];
                int quotientCoefficient = field3.multiply(leadingCoefficient, inverseLeadingCoefficient);
                int exponentDiff = KeyData.computeDegree(result) - degree;
                int baseDegree = KeyData.computeDegree(base);
                int[] shifted;
                if (baseDegree == -1) {
                    shifted = new int[1];
                } else {
                    // Copying R's coefficients to start at index exponentDiff multiplies R by
                    // x^exponentDiff. For example, R of degree 4 against a result of degree 6
                    // gives a length-7 array with R in indices 2 to 6.
                    shifted = new int[baseDegree + exponentDiff + 1];
                    System.arraycopy(base, 0, shifted, exponentDiff, baseDegree + 1);
                }
                result = mR2c.add(mR2c.multiplyWithElement(quotientCoefficient, shifted), result);
            }
            x = new KeyData(field3, result);

            mR1c[i] = x;
        }

        nCol = ((KeyData) this.secondArg).getDegree();
        KeyData[] units = new KeyData[nCol];
        for (i = nCol - 1; i >= 0; i--) {
            // Rows are wrapped through the KeyData(KeyData) constructor, and elimination then
            // works on these units entries in place.
            units[i] = new KeyData((((KeyData[]) this.mRs1c)[i]));
        }
        this.mRs1s = new KeyData[nCol];
        for (i = nCol - 1; i >= 0; i--) {
            ((KeyData[]) this.mRs1s)[i] = new KeyData((KeysetHandle) this.firstArg, i);
        }
        for (int column = 0; column < nCol; column++) {
            // Swap rows if there's a zero
            if (units[column].getCoefficient(column) == 0) {
                boolean reduced = false;
                // Searches lower rows for a non-zero entry in this column and swaps that row up in
                // both arrays. Setting row to nCol ends the search after the first swap.
                for (int row = column + 1; row < nCol; row++) {
                    if (units[row].getCoefficient(column) != 0) {
                        KeyData tmp = units[column];
                        units[column] = units[row];
                        units[row] = tmp;
                        tmp = ((KeyData[]) this.mRs1s)[column];
                        ((KeyData[]) this.mRs1s)[column] = ((KeyData[]) this.mRs1s)[row];
                        ((KeyData[]) this.mRs1s)[row] = tmp;
                        reduced = true;
                        row = nCol;
                    }
                }

                if (!reduced) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }

            int coefficient;
            coefficient = units[column].getCoefficient(column);
            // Scaling by the inverse of the pivot makes the pivot 1; for example, a pivot of 3
            // becomes 3 times 3^-1.
            coefficient = ((KeysetHandle) this.firstArg).inverse(coefficient);
            units[column].multiplyThisBy(coefficient);
            ((KeyData[]) this.mRs1s)[column].multiplyThisBy(coefficient);

            // Eliminate this column from the other rows
            for (int row = 0; row < nCol; row++) {
                if (row == column) {
                    continue;
                }

                // Find the element in the same column of another row
                coefficient = units[row].getCoefficient(column);
                if (coefficient == 0) {
                    continue;
                }

                // Each other row has a multiple of the unit-pivot row combined into it through
                // addToThis, scaled by that row's entry in this column, to clear the column. The
                // same combination is applied to mRs1s.
                KeyData iU = units[column].multiplyBy(coefficient);
                KeyData iS = ((KeyData[]) this.mRs1s)[column].multiplyBy(coefficient);
                units[row].addToThis(iU);
                ((KeyData[]) this.mRs1s)[row].addToThis(iS);
            }
        }
    }

    public MatrixFactorizer(Provider5 mFieldProvider, Provider5 sProvider, Provider5 mRProvider, Provider5 s1Provider, int variant) {
        this.variant = variant;
        this.firstArg = mFieldProvider;
        this.secondArg = sProvider;
        this.mRs1c = mRProvider;
        this.mRs1s = s1Provider;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                // In this branch firstArg is read as a ContextProvider for its context, while the
                // other three fields are asked to create their parts.
                Context context = ((ContextProvider) (Provider5) this.firstArg).getContext();
                com.google.android.play.core.assetpacks.c assetPacks = (com.google.android.play.core.assetpacks.c)
                        ((Provider5) this.secondArg).create();
                AssetPackManagerImpl assetPackCleaner = (AssetPackManagerImpl)
                        ((Provider5) this.mRs1c).create();
                AssetPackSource assetsProvider = (AssetPackSource) ((Provider5) this.mRs1s).create();
                return new AssetPackComponent(context, assetPacks, assetPackCleaner, assetsProvider);
            default:
                SplitSource splitSource = (SplitSource) ((Provider5) this.firstArg).create();
                SpikeFilter spikesFilter = (SpikeFilter) ((Provider5) this.secondArg).create();
                SessionHolder manager =
                        (SessionHolder) ((Provider5) this.mRs1c).create();
                SplitUninstallStore ks =
                        (SplitUninstallStore) ((Provider5) this.mRs1s).create();
                return new SplitComponent(splitSource, spikesFilter, manager, ks);
        }
    }
}
