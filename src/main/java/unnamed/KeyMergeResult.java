/*
 * Immutable result that passes null and true to its base and stores the given ids, keyset, entry,
 * states and summary. At construction it derives two more fields from the keyset and entry: a
 * summary table from EcFieldUtilsSdk.buildTable, and an entry array cast from a new
 * MatrixFactorizer's fourthArg.
 */
package unnamed;

public final class KeyMergeResult extends ResultBase {
    public final int secondaryId;
    public final int primaryId;
    public final KeysetHolder keyset;
    public final KeyEntry keyEntry;
    public final KeysetSummary summary;
    public final KeyState firstState;
    public final KeyState secondState;
    public final KeysetSummary mergedSummary;
    public final KeyEntry[] keyEntries;

    public KeyMergeResult(int primaryId, int secondaryId, KeysetHolder keyset, KeyEntry keyEntry, KeyState firstState, KeyState secondState, KeysetSummary summary) {
        super(null, true);
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.keyset = keyset;
        this.keyEntry = keyEntry;
        this.summary = summary;
        this.firstState = firstState;
        this.secondState = secondState;

        this.mergedSummary = EcFieldUtilsSdk.buildTable(keyset, keyEntry);
        this.keyEntries = (KeyEntry[]) new MatrixFactorizer(keyset, keyEntry).fourthArg;
    }

}
