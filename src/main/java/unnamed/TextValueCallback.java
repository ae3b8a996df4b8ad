/*
 * Adapts a String value callback to text keyframes. getValue copies the timing of a DocumentData
 * frame into a reusable String frame and asks the delegate for the text. It then writes that text,
 * plus the other attributes of the start or end keyframe, into one shared DocumentData and returns
 * it.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public final class TextValueCallback extends ValueCallback2<DocumentData> {
    public final DocumentData documentData;
    public final ValueCallback2<String> delegate;
    public final FrameInfo<String> stringFrameInfo;

    public TextValueCallback(FrameInfo<String> frameInfo,
                             ValueCallback2<String> delegate,
                             DocumentData documentData) {
        this.stringFrameInfo = frameInfo;
        this.delegate = delegate;
        this.documentData = documentData;
    }

    @Override public DocumentData getValue(FrameInfo<DocumentData> frameInfo) {
        // Map the text frame onto a string frame and let the delegate supply the text
        String startText = frameInfo.startValue.a;
        String endText = frameInfo.endValue.a;
        // This String frame is reused on every call instead of being allocated, so it holds only
        // the latest frame's values.
        FrameInfo<String> textFrameInfo = this.stringFrameInfo;
        textFrameInfo.startFrame = frameInfo.startFrame;
        textFrameInfo.endFrame = frameInfo.endFrame;
        textFrameInfo.startValue = startText;
        textFrameInfo.endValue = endText;
        textFrameInfo.linearKeyframeProgress = frameInfo.linearKeyframeProgress;
        textFrameInfo.interpolatedKeyframeProgress = frameInfo.interpolatedKeyframeProgress;
        textFrameInfo.overallProgress = frameInfo.overallProgress;
        String value = delegate.getValue(textFrameInfo);


        // Only a progress of exactly 1 takes the end keyframe; a progress of 0.99 still takes the
        // start one.
        DocumentData endValue = frameInfo.interpolatedKeyframeProgress == 1f ? frameInfo.endValue : frameInfo.startValue;

        // The same DocumentData is filled and returned every time, so a result kept from an
        // earlier frame changes on the next call.
        documentData.a = value;
        documentData.b = endValue.b;
        documentData.c = endValue.c;
        documentData.d = endValue.d;
        documentData.e = endValue.e;
        documentData.f = endValue.f;
        documentData.g = endValue.g;
        documentData.h = endValue.h;
        documentData.i = endValue.i;
        documentData.j = endValue.j;
        documentData.k = endValue.k;
        documentData.l = endValue.l;
        documentData.m = endValue.m;
        return documentData;
    }
}
