/*
 * Builds key template parameters tagged true with the given name. keysetInfo is derived from the
 * template and first key through EcFieldUtilsSdk.buildTable. altKeys is taken from the fourthArg
 * of a MatrixFactorizer built from the same pair.
 */
package unnamed;

public final class KeyTemplateParams extends TaggedBooleanOption {
   public final KeyTemplate cesOutputPrefixType;
   public final KeyData[] altKeys;
   public final KeyData firstKey;
   public final KeyStatus finalKmd;
   public final int firstKeyId;
   public final int outputKeyId;
   public final KeysetInfo keysetInfo;

   public KeyTemplateParams(int firstKeyId, int outputKeyId, KeyTemplate cesOutputPrefixType, KeyData firstKey, KeyStatus finalKmd, String name) {
      KeysetInfo keysetInfo = EcFieldUtilsSdk.buildTable(cesOutputPrefixType, firstKey);
      super(true, name);
      this.firstKeyId = firstKeyId;
      this.outputKeyId = outputKeyId;
      this.cesOutputPrefixType = cesOutputPrefixType;
      this.firstKey = firstKey;
      this.keysetInfo = keysetInfo;
      this.finalKmd = finalKmd;
      // The cast requires fourthArg to hold a KeyData array, or construction fails with
      // ClassCastException.
      this.altKeys = (KeyData[]) (new MatrixFactorizer(cesOutputPrefixType, firstKey)).fourthArg;
   }
}
