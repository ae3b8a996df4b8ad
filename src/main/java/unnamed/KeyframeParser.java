/*
 * Reads a Lottie position property from JSON. The value is either an animated keyframe list under
 * "k", or separate "x" and "y" float values combined into a SplitPosition. A string in x or y
 * counts as an expression, which is not evaluated; it only adds a warning to the composition.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser {
    public static final JsonReader.a KEYS = JsonReader.a.a("k", "x", "y");

    public static AnimatablePosition parsePosition(com.airbnb.lottie.parser.moshi.a reader, ParseContext composition) throws IOException {
        boolean isSplitPosition = false;
        ProposalState keyframesInterpolators = null;
        FloatKeyframeList x = null;
        FloatKeyframeList y = null;
        reader.c();
        JsonReader.Token token = null;
        while (reader.m() != JsonReader.Token.END_OBJECT) {
            // Case numbers follow the order of KEYS, so 0 is "k", 1 is "x" and 2 is "y"; any other
            // name falls to default.
            switch (reader.o(KEYS)) {
                case 0:
                    keyframesInterpolators = parseKeyframes(reader, composition);
                    break;
                case 1:
                    token = reader.m();
                    if (token == JsonReader.Token.STRING) {
                        reader.q();
                        isSplitPosition = true;
                        break;
                    } else {
                        x = KeyframeValueParser.parseFloatValue(reader, composition, true);
                        break;
                    }
                case 2:
                    token = reader.m();
                    if (token == JsonReader.Token.STRING) {
                        reader.q();
                        isSplitPosition = true;
                        break;
                    } else {
                        y = KeyframeValueParser.parseFloatValue(reader, composition, true);
                        break;
                    }
                default:
                    reader.p();
                    reader.q();
            }
        }

        reader.g();
        if (isSplitPosition) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" value takes precedence. Otherwise x or y stays null when it was missing or given
        // as a string, and SplitPosition receives that null.
        return keyframesInterpolators != null ? keyframesInterpolators : new SplitPosition(x, y);
    }

    public static ProposalState parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, ParseContext composition) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        // An array means a list of animated keyframes. Any other value is one static value,
        // wrapped in a single KeyframeHolder.
        if (reader.m() == JsonReader.Token.BEGIN_ARRAY) {
            reader.b();
            while (reader.h()) {
                // isObject passes on whether this array element starts with an object.
                boolean isObject = reader.m() == JsonReader.Token.BEGIN_OBJECT;
                KeyframeHolder keyframe = KeyframeHelper.parseKeyframe(reader, composition, ValueParserFactory.current(), ValueConverters.INSTANCE, isObject, false);
                keyframes.add(new PathCurve(composition, keyframe));
            }
            reader.e();
            // End frames are filled in only after the whole array has been read, working over the
            // complete list.
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new KeyframeHolder(ValueParserHelper.parseValue(reader, ValueParserFactory.current())));
        }

        return new ProposalState(keyframes, 0);
    }
}
