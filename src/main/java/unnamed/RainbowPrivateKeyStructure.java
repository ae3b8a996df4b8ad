/*
 * Holds the parts of a layered private key: vinegar and oil coefficients and offsets, layer sizes,
 * and per-layer coefficient blocks. It converts them to and from an ASN.1 sequence. The sequence
 * constructor reads fixed positions: a version or object identifier, four coefficient and offset
 * blocks, the layer sizes and a nested sequence per layer. It then builds LayerStructure objects
 * by turning bytes into shorts. The array constructor converts short arrays to bytes. toAsn1Object
 * writes the same order back as DER sequences, so the positions used in parsing and encoding must
 * stay in step.
 */
package unnamed;

public final class RainbowPrivateKeyStructure extends AsnBase {
    /**
     * Holds one byte row per octet string in the oil coefficient sequence; rows may differ in
     * length.
     */
    public final byte[][] oilCoefficients;
    public final byte[] oilOffsets;
    public final LayerStructure[] layers;
    /**
     * Set only when element 0 is not a version value; otherwise version is set and this stays
     * null.
     */
    public ObjectIdentifier algorithmIdentifier;
    /**
     * The array constructor always sets this to 1, and toAsn1Object writes it instead of
     * algorithmIdentifier whenever it is non-null.
     */
    public TranslateContentUseCaseImpl version;
    public final byte[][] vinegarCoefficients;
    public final byte[] vinegarOffsets;
    /**
     * Holds one byte per size; layer i spans sizes i and i+1, so the layer count is one less than
     * this array's length.
     */
    public final byte[] layerSizes;

    public RainbowPrivateKeyStructure(AsnSequence sequence) {
        /*
         * RLCPrivateKey ::= SEQUENCE {
         *      ver INTEGER or oid OBJECT IDENTIFIER
         *
         *      vinegarCoefficients        SEQUENCE OF OCTET STRING
         *      vinegarOffsets             SEQUENCE OF OCTET STRING
         *      oilCoefficients            SEQUENCE OF OCTET STRING
         *      oilOffsets                 SEQUENCE OF OCTET STRING
         *      layerSizes                 SEQUENCE OF OCTET STRING
         *
         *      layers [LayerStructure]    SEQUENCE OF
         * }
         *
         *
         * LayerStructure = {
         *      alphaCoefficients          ASN1(Bytes(alphaCoefficients))
         *      betaCoefficients           ASN1(Bytes(betaCoefficients))
         *      gammaCoefficients          ASN1(Bytes(gammaCoefficients))
         *      constants                  ASN1(Bytes(constants))
         * }
         */

        int sequenceIndex = 0;

        // Element 0 is either a version value or an object identifier, so exactly one of the two
        // fields is set here.
        if (sequence.getObjectAt(sequenceIndex) instanceof TranslateContentUseCaseImpl) {
            this.version = TranslateContentUseCaseImpl.getInstance(sequence.getObjectAt(sequenceIndex));
        } else {
            this.algorithmIdentifier = ObjectIdentifier.getInstance(sequence.getObjectAt(sequenceIndex));
        }

        // Vinegar coefficients
        sequenceIndex++;
        // A non-sequence element at this position throws ClassCastException; the casts are the
        // only format check made.
        AsnSequence vinegarCoefficients = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        this.vinegarCoefficients = new byte[vinegarCoefficients.size()][];
        for (int i = 0; i < vinegarCoefficients.size(); ++i) {
            this.vinegarCoefficients[i] = ((AsnOctetString) vinegarCoefficients.getObjectAt(i)).octets;
        }

        // Vinegar offsets
        sequenceIndex++;
        AsnSequence vinegarOffsets = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        // Only the first octet string of the offsets sequence is read; any further entries are
        // ignored, as for oil offsets and layer sizes below.
        this.vinegarOffsets = ((AsnOctetString) vinegarOffsets.getObjectAt(0)).octets;

        // Oil coefficients
        sequenceIndex++;
        AsnSequence oilCoefficients = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        this.oilCoefficients = new byte[oilCoefficients.size()][];
        for (int i = 0; i < oilCoefficients.size(); ++i) {
            this.oilCoefficients[i] = ((AsnOctetString) oilCoefficients.getObjectAt(i)).octets;
        }

        // Oil offsets
        sequenceIndex++;
        AsnSequence oilOffsets = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        this.oilOffsets = ((AsnOctetString) oilOffsets.getObjectAt(0)).octets;

        // Layer sizes
        sequenceIndex++;
        AsnSequence layerSizes = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        this.layerSizes = ((AsnOctetString) layerSizes.getObjectAt(0)).octets;

        // Layers
        sequenceIndex++;
        // Each layer is a four-item sequence: alpha as a sequence of sequences of octet strings,
        // beta the same, gamma as a sequence of octet strings, and constants as a bare octet
        // string at index 3.
        AsnSequence layers = (AsnSequence) sequence.getObjectAt(sequenceIndex);
        byte[][][][] alphaCoefficients = new byte[layers.size()][][][];
        byte[][][][] betaCoefficients = new byte[layers.size()][][][];
        byte[][][] gammaCoefficients = new byte[layers.size()][][];
        byte[][] constants = new byte[layers.size()][];

        for (int i = 0; i < layers.size(); ++i) {
            AsnSequence layer = (AsnSequence) layers.getObjectAt(i);
            AsnSequence alphaCoefficientsLayer = (AsnSequence) layer.getObjectAt(0);
            alphaCoefficients[i] = new byte[alphaCoefficientsLayer.size()][][];
            for (int j = 0; j < alphaCoefficientsLayer.size(); ++j) {
                AsnSequence alphaCoefficientsLayerRow = (AsnSequence) alphaCoefficientsLayer.getObjectAt(j);
                alphaCoefficients[i][j] = new byte[alphaCoefficientsLayerRow.size()][];
                for (int k = 0; k < alphaCoefficientsLayerRow.size(); ++k) {
                    alphaCoefficients[i][j][k] = ((AsnOctetString) alphaCoefficientsLayerRow.getObjectAt(k)).octets;
                }
            }

            AsnSequence betaCoefficientsLayer = (AsnSequence) layer.getObjectAt(1);
            betaCoefficients[i] = new byte[betaCoefficientsLayer.size()][][];
            for (int j = 0; j < betaCoefficientsLayer.size(); ++j) {
                AsnSequence betaCoefficientsLayerRow = (AsnSequence) betaCoefficientsLayer.getObjectAt(j);
                betaCoefficients[i][j] = new byte[betaCoefficientsLayerRow.size()][];
                for (int k = 0; k < betaCoefficientsLayerRow.size(); ++k) {
                    betaCoefficients[i][j][k] = ((AsnOctetString) betaCoefficientsLayerRow.getObjectAt(k)).octets;
                }
            }

            AsnSequence gammaCoefficientsLayer = (AsnSequence) layer.getObjectAt(2);
            gammaCoefficients[i] = new byte[gammaCoefficientsLayer.size()][];
            for (int j = 0; j < gammaCoefficientsLayer.size(); ++j) {
                gammaCoefficients[i][j] = ((AsnOctetString) gammaCoefficientsLayer.getObjectAt(j)).octets;
            }

            constants[i] = ((AsnOctetString) layer.getObjectAt(3)).octets;
        }

        // The LayerStructure count comes from layerSizes, not from the number of parsed layers: a
        // layerSizes of length 3 gives 2 layers, using parsed layers 0 and 1. An empty layerSizes
        // gives -1 and a NegativeArraySizeException.
        final int layersLength = this.layerSizes.length - 1;
        this.layers = new LayerStructure[layersLength];
        for (int i = 0; i < layersLength; i++) {
            // Adjacent sizes bound each layer; the parsed byte blocks are turned into short cubes,
            // matrices and arrays by CoreUtils2.
            this.layers[i] = new LayerStructure(this.layerSizes[i],
                    this.layerSizes[i + 1],
                    CoreUtils2.toShortCube(alphaCoefficients[i]),
                    CoreUtils2.toShortCube(betaCoefficients[i]),
                    CoreUtils2.toShortMatrix(gammaCoefficients[i]),
                    CoreUtils2.bytesToShorts(constants[i]));
        }
    }

    public RainbowPrivateKeyStructure(short[][] vinegarCoefficients, short[] vinegarOffsets,
                               short[][] oilCoefficients, short[] oilOffsets, int[] layerSizes,
                               LayerStructure[] layers) {
        // Keys built from arrays always carry version 1 and no object identifier.
        this.version = new TranslateContentUseCaseImpl(1L);

        // Short data is turned into bytes here. Vinegar and oil data then stay in byte form; only
        // the layer data is turned back into shorts, and that happens in the parsing constructor.
        this.vinegarCoefficients = CoreUtils2.toByteMatrix(vinegarCoefficients);
        this.vinegarOffsets = CoreUtils2.shortsToBytes(vinegarOffsets);
        this.oilCoefficients = CoreUtils2.toByteMatrix(oilCoefficients);
        this.oilOffsets = CoreUtils2.shortsToBytes(oilOffsets);
        byte[] layerSizesBytes = new byte[layerSizes.length];
        for (int i = 0; i < layerSizes.length; i++) {
            // The narrowing cast keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
            layerSizesBytes[i] = (byte) layerSizes[i];
        }
        this.layerSizes = layerSizesBytes;
        // The caller's layers array is stored by reference, not copied, so later changes to it
        // show through.
        this.layers = layers;
    }

    @Override
    public final ASN1Primitive toAsn1Object() {

        // Elements are added in the order the parsing constructor reads them; reordering any add
        // breaks decoding of the output.
        final AsnVector root = new AsnVector();
        root.add((version != null ? version : algorithmIdentifier));

        AsnVector vinegarCoefficientsSequenceVector = new AsnVector();
        for (int i = 0; i < this.vinegarCoefficients.length; ++i) {
            vinegarCoefficientsSequenceVector.add(new AsnDerOctetString(this.vinegarCoefficients[i]));
        }
        AsnDerSequence vinegarCoefficientsSequence = new AsnDerSequence(vinegarCoefficientsSequenceVector);
        root.add(vinegarCoefficientsSequence);

        AsnVector vinegarOffsetsSequenceVector = new AsnVector();
        // Offsets and layer sizes are each wrapped in a one-element sequence, matching the parser,
        // which reads only element 0.
        vinegarOffsetsSequenceVector.add(new AsnDerOctetString(this.vinegarOffsets));
        AsnDerSequence vinegarOffsetsSequence = new AsnDerSequence(vinegarOffsetsSequenceVector);
        root.add(vinegarOffsetsSequence);

        AsnVector oilCoefficientsSequenceVector = new AsnVector();
        for (int i = 0; i < this.oilCoefficients.length; ++i) {
            oilCoefficientsSequenceVector.add(new AsnDerOctetString(this.oilCoefficients[i]));
        }
        AsnDerSequence oilCoefficientsSequence = new AsnDerSequence(oilCoefficientsSequenceVector);
        root.add(oilCoefficientsSequence);

        AsnVector oilOffsetsSequenceVector = new AsnVector();
        oilOffsetsSequenceVector.add(new AsnDerOctetString(this.oilOffsets));
        AsnDerSequence oilOffsetsSequence = new AsnDerSequence(oilOffsetsSequenceVector);
        root.add(oilOffsetsSequence);

        AsnVector layerSizesSequenceVector = new AsnVector();
        layerSizesSequenceVector.add(new AsnDerOctetString(this.layerSizes));
        AsnDerSequence layerSizesSequence = new AsnDerSequence(layerSizesSequenceVector);
        root.add(layerSizesSequence);

        AsnVector layersSequenceVector = new AsnVector();
        // Each layer becomes a four-element sequence of alpha, beta, gamma and constants, in the
        // order the parser reads at indexes 0 to 3.
        for (int i = 0; i < layers.length; i++) {
            AsnVector layerVector = new AsnVector();

            // Shorts are turned back into bytes with CoreUtils2, mirroring the toShort conversions
            // in the parsing constructor.
            byte[][][] alphaCoefficients = CoreUtils2.toByteCube(layers[i].alphaCoefficients);
            AsnVector alphaCoefficientsVector = new AsnVector();
            for (int j = 0; j < alphaCoefficients.length; j++) {
                AsnVector alphaCoefficientsSubVector = new AsnVector();
                for (int k = 0; k < alphaCoefficients[j].length; k++) {
                    alphaCoefficientsSubVector.add(new AsnDerOctetString(alphaCoefficients[j][k]));
                }
                alphaCoefficientsVector.add(new AsnDerSequence(alphaCoefficientsSubVector));
            }
            AsnDerSequence alphaCoefficientsSequence = new AsnDerSequence(alphaCoefficientsVector);
            layerVector.add(alphaCoefficientsSequence);

            byte[][][] betaCoefficients = CoreUtils2.toByteCube(layers[i].betaCoefficients);
            AsnVector betaCoefficientsVector = new AsnVector();
            for (int j = 0; j < betaCoefficients.length; j++) {
                AsnVector betaCoefficientsSubVector = new AsnVector();
                for (int k = 0; k < betaCoefficients[j].length; k++) {
                    betaCoefficientsSubVector.add(new AsnDerOctetString(betaCoefficients[j][k]));
                }
                betaCoefficientsVector.add(new AsnDerSequence(betaCoefficientsSubVector));
            }
            AsnDerSequence betaCoefficientsSequence = new AsnDerSequence(betaCoefficientsVector);
            layerVector.add(betaCoefficientsSequence);

            byte[][] gammaCoefficients = CoreUtils2.toByteMatrix(layers[i].gammaCoefficients);
            AsnVector gammaCoefficientsVector = new AsnVector();
            for (int j = 0; j < gammaCoefficients.length; j++) {
                gammaCoefficientsVector.add(new AsnDerOctetString(gammaCoefficients[j]));
            }
            AsnDerSequence gammaCoefficientsSequence = new AsnDerSequence(gammaCoefficientsVector);
            layerVector.add(gammaCoefficientsSequence);

            // Constants go in as a bare octet string, not wrapped in a sequence, because the
            // parser casts layer index 3 directly to an octet string.
            layerVector.add(new AsnDerOctetString(CoreUtils2.shortsToBytes(layers[i].constants)));

            AsnDerSequence layerSequence = new AsnDerSequence(layerVector);
            layersSequenceVector.add(layerSequence);
        }

        AsnDerSequence layersSequence = new AsnDerSequence(layersSequenceVector);
        root.add(layersSequence);

        return new AsnDerSequence(root);
    }
}
