package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.create.KooCreateCommentActivity;
import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.create.ParentKooDetails;
import com.telrito.beans.ChannelContentData;
import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MiscUtils2 implements ValueProvider2 {
    // Compatible brands accepted in an ftyp atom.
    public static final int[] COMPATIBLE_BRANDS = {};
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final MiscUtils2 INSTANCE = new MiscUtils2();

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

    @Composable
    public static final String resolveString(@StringRes Integer resId, String string, Composer composer) {
        composer.startReplaceableGroup(-953135316);
        if (resId != null) {
            string = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "{\n        LocalContext.c\u2026rent.getString(res)\n    }");
        } else if (string == null) {
            throw new IllegalArgumentException("Function must receive one non null string parameter");
        }

        composer.endReplaceableGroup();
        return string;
    }

    public static CommonFeedItemEventAttrs buildStatsData(ChannelContentData data) {
        Integer threadId = data != null ? Integer.valueOf(data.threadId) : null;
        Integer threadSize = data != null ? Integer.valueOf(data.threadSize) : null;
        Integer threadIndex = data != null ? Integer.valueOf(data.threadIndex) : null;
        String type = data != null ? data.type : null;
        Integer badgeType = data != null ? Integer.valueOf(data.badgeType) : null;
        String creatorHandle = data != null ? data.creatorHandle : null;
        // The last argument is the default-argument mask.
        return new CommonFeedItemEventAttrs(Integer.valueOf(threadId != null ? threadId.intValue() : 0),
                Integer.valueOf(threadSize != null ? threadSize.intValue() : 0),
                Integer.valueOf(threadIndex != null ? threadIndex.intValue() : 0),
                Boolean.valueOf(BooleanExtensions.orFalse(data != null ? Boolean.valueOf(data.hasGroupedKoos()) : null)),
                Boolean.valueOf(BooleanExtensions.orFalse(data != null ? Boolean.valueOf(data.exclusive) : null)),
                type == null ? "" : type,
                Boolean.valueOf(BooleanExtensions.orFalse(data != null ? Boolean.valueOf(data.creatorIsFollowing) : null)),
                Integer.valueOf(badgeType != null ? badgeType.intValue() : 0),
                creatorHandle == null ? "" : creatorHandle,
                Boolean.valueOf(BooleanExtensions.orFalse(data != null ? Boolean.valueOf(data.live) : null)),
                1024);
    }

    public static void startCommentActivity(Context context, String text, String link, String myLanguage,
            ParentKooDetails parentKooDetails, String location, Boolean isRekoo, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            text = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            link = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            myLanguage = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            parentKooDetails = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            location = Locations.Feed.name();
        }
        Boolean rekoo = (defaultsMask & 0x100) != 0 ? Boolean.FALSE : isRekoo;

        int screen = (defaultsMask & 0x200) != 0 ? ScreenNames.Feed.ordinal() : 0;

        Intrinsics.checkNotNullParameter(context, "context");

        Bundle bundle = new Bundle();
        bundle.putParcelable("parentKooDetails", parentKooDetails);

        Intent intent = new Intent(context, Intrinsics.areEqual(rekoo, Boolean.TRUE) ? KooCreateRekooCommentActivity.class : KooCreateCommentActivity.class);

        if(text != null) intent.putExtra("text", text);
        if(link != null) intent.putExtra("link", link);
        if(myLanguage != null) intent.putExtra("MY_LANGUAGE", myLanguage);

        intent.putExtra("parent_bundle", bundle);
        intent.putExtra("screen", screen);
        intent.putExtra("location", location);

        context.startActivity(intent);
    }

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
                    if (atomSize == 1L) {
                        // 64-bit atom size follows the header.
                        input.peekRange(8, 8, atomHeader.data);
                        headerSize = 16;
                        atomHeader.setPosition(16);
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
                    if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // ftyp
                        if (atomType == 1718909296) {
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
