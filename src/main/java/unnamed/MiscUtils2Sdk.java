/*
 * Holds three helpers that share no state. filterByType keeps the pairs tagged with one dialog
 * button type and returns their Placeable halves. hasMp4Atoms reads atom headers through peek
 * calls to decide whether an input looks like an MP4 file with an accepted brand and the expected
 * fragmentation. provide returns what ValueFactory creates.
 */
package unnamed;

import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library members that R8 merged into MiscUtils2 and that nothing in the app calls: a Compose
 * material-dialogs button filter, ExoPlayer's MP4 sniffer and a flag-registry provider. Kept out of
 * the build.
 */
public final class MiscUtils2Sdk implements ValueProvider2 {
    /**
     * Works in two passes that keep the list's order. The first keeps elements whose first half is
     * the same object as type, compared by reference; the second casts each kept pair's second
     * half to Placeable. Every element must be a Pair, else the cast throws ClassCastException,
     * and an empty list gives an empty result.
     */
    public static final ArrayList filterByType(List list, MaterialDialogButtonTypes type) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList matching = new ArrayList<>();
        for (Object element : (Iterable) list) {
            if (((Pair) element).getFirst() == type) {
                matching.add(element);
            }
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Pair pair : (ArrayList<Pair>) matching) {
            result.add((Placeable) pair.getSecond());
        }

        return result;
    }

    /**
     * Returns true only when an ftyp atom with an accepted brand is read within the search window
     * and checkSpherical equals whether a moof or mvex atom was seen. Every other path returns
     * false. The window starts at the input's length capped at 4096 bytes, or at 4096 when the
     * length is -1 (unknown).
     */
    public static boolean hasMp4Atoms(PeekableInput input, boolean checkSpherical, boolean isSpherical) throws IOException {
        long inputLength = input.getLength();
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ByteParser atomHeader = new ByteParser(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean result;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                atomHeader.reset(8);
                if (input.peekFully(0, atomHeader.data, 8, true)) {
                    long atomSize = atomHeader.readUnsignedInt();
                    int atomType = atomHeader.readInt();
                    int headerSize;
                    // A size of 1 makes the header 16 bytes, which the offsets below use. A size
                    // of 0 with an unknown length stays 0, so the size check below rejects it.
                    if (atomSize == 1L) {
                        // 64-bit atom size follows the header.
                        input.peekRange(8, 8, atomHeader.data);
                        headerSize = 16;
                        atomHeader.setPosition(8);
                        atomSize = atomHeader.readUnsignedLong();
                    } else {
                        if (atomSize == 0L) {
                            // The atom extends to the end of the input.
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    if (atomSize < headerLength) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // moov
                    if (atomType == 1836019574) {
                        // The payload is not skipped, so the next iteration reads moov's first
                        // child. For example, with 4096 bytes to search and a 10000-byte moov, the
                        // window becomes 14096 unless the input is shorter.
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // moof or mvex
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        result = true;
                        isFragmented = true;
                        break;
                    }
                    // A payload is walked only when it ends inside the window. An atom reaching
                    // past the window stops the scan with result true, and the outcome then
                    // depends on whether an ftyp was already accepted.
                    if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // ftyp
                        if (atomType == 1718909296) {
                            // The payload is read as 4-byte words. A 24-byte ftyp has 16 payload
                            // bytes, so brandCount is 4: the major brand at i 0, the skipped
                            // version at i 1, and compatible brands at i 2 and 3.
                            if (atomDataSize < 8) {
                                return false;
                            }
                            atomHeader.reset(atomDataSize);
                            input.peekRange(0, atomDataSize, atomHeader.data);
                            int brandCount = atomDataSize / 4;
                            for (int i = 0; i < brandCount; i++) {
                                if (i == 1) {
                                    // Skip the minor version.
                                    atomHeader.skipBytes(4);
                                } else {
                                    int brand = atomHeader.readInt();
                                    int compatible;
                                    check: {
                                        // A brand is accepted when its upper 24 bits equal one
                                        // fixed value, when it equals a second fixed value and
                                        // isSpherical is true, or when it appears in
                                        // MiscUtils2.COMPATIBLE_BRANDS. The first accepted brand
                                        // ends the loop.
                                        if (brand >>> 8 != 3368816 && (brand != 1751476579 || !isSpherical)) {
                                            int[] brands = MiscUtils2.COMPATIBLE_BRANDS;
                                            int j = 0;
                                            while (true) {
                                                if (j >= brands.length) {
                                                    compatible = 0;
                                                    break check;
                                                }
                                                if (brands[j] == brand) {
                                                    break;
                                                }
                                                j++;
                                            }
                                        }
                                        compatible = 1;
                                    }
                                    if (compatible != 0) {
                                        foundGoodFileType = 1;
                                        break;
                                    }
                                }
                            }
                            // If no word of the ftyp is accepted, the input is rejected at once
                            // without reading further atoms.
                            if (foundGoodFileType == 0) {
                                return false;
                            }
                            continue;
                        }
                        if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                    result = true;
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
            isFragmented = false;
            break;
        }

        return foundGoodFileType == 0 || checkSpherical != isFragmented ? false : result;
    }

    @Override
    public Object provide() {
        List flags = FlagRegistry.FLAGS;
        return ValueFactory.create();
    }
}
