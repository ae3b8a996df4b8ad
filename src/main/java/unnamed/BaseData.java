/*
 * Holds an untyped payload and a type tag, and serves several unrelated interfaces. Each method
 * casts payload to the type it expects, so an instance built around one payload only works for the
 * methods that match it; any other method fails with ClassCastException. The type tag only changes
 * toString (for tag 6). The constructors set the tags: 0 for the no-argument one with a
 * ConcurrentHashMap, 2 for AnalyticsService, 6 for SdkComponentHolder, 7 for SensorManager, and
 * any tag given to the two-argument constructor.
 */
package unnamed;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BaseData implements ObjectProvider, AnalyticsEventListener, Provider5, XmlElementHandler {
    public final int type;
    public final Object payload;

    public BaseData() {
        this.type = 0;
        this.payload = new ConcurrentHashMap();
    }

    @Override
    public final Object provide() {
        // The payload must be a Provider5; the config holder taken from it is passed to the
        // constructor of e.
        ConfigHolder configHolder = ProviderUtils.get((Provider5) this.payload);
        return new com.google.android.play.core.assetpacks.e(configHolder);
    }

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        XmlConfigParser configParser = (XmlConfigParser) this.payload;
        // Scans every attribute of the parser's current element. If defaultErrorCode appears more
        // than once, the last value wins.
        for (int i = 0; i < configParser.parser.getAttributeCount(); i++) {
            XmlPullParser xmlPullParser = configParser.parser;
            if ("defaultErrorCode".equals(xmlPullParser.getAttributeName(i))) {
                Integer errorCode = NumberParser.parseInteger(xmlPullParser.getAttributeValue(i));
                configParser.result.defaultErrorCode = errorCode;
            }
        }
        // After the attributes are read, elements named split-install-error are passed to an
        // ElementHandler built with tag 1.
        configParser.parseElements("split-install-error", new ElementHandler(configParser, 1));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                return "BaseData(accountMeta=" + ((SdkComponentHolder) this.payload) + ")";
            default:
                return super.toString();
        }
    }

    public BaseData(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public BaseData(SensorManager sensorManager) {
        this.type = 7;
        this.payload = sensorManager;
        ResultSerializer resultSerializer = ResultSerializer.INSTANCE;
    }

    @Override
    public final void logEvent(Bundle bundle, String appId) {
        // An empty or null appId drops the event. An error is logged only when the payload's
        // service exists; otherwise nothing is recorded.
        if (TextUtils.isEmpty(appId)) {
            AnalyticsService analyticsService = ((Preconditions) this.payload).service;
            if (analyticsService != null) {
                AnalyticsLogger analyticsLogger = analyticsService.logger;
                AnalyticsService.checkInitialized(analyticsLogger);
                analyticsLogger.error.logWithArg("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((Preconditions) this.payload).getScheduler().post(new ErrorEventLogger(this, appId, bundle));
    }

    public final void logAtLevel(int level, String message, List args, boolean internal, boolean local) {
        LogChannel channel;
        Object payload = this.payload;
        // The level maps to a channel: 1 is verbose, 2 is an error, 4 is info, 5 is a warning, and
        // everything else, including 3, is debug. For errors and warnings, internal picks the
        // internal channel first, then a false local picks the service channel, otherwise the
        // plain one. For example, level 2 with internal false and local true goes to the error
        // channel.
        switch (level - 1) {
            case 0:
                AnalyticsLogger verboseLogger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                AnalyticsService.checkInitialized(verboseLogger);
                channel = verboseLogger.verbose;
                break;
            case 1:
                if (internal) {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.internalError;
                    break;
                } else if (!local) {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.serviceError;
                    break;
                } else {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.error;
                    break;
                }
            case 3:
                AnalyticsLogger infoLogger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                AnalyticsService.checkInitialized(infoLogger);
                channel = infoLogger.info;
                break;
            case 4:
                if (internal) {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.internalWarning;
                    break;
                } else if (!local) {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.serviceWarning;
                    break;
                } else {
                    AnalyticsLogger logger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    channel = logger.warning;
                    break;
                }
            default:
                AnalyticsLogger debugLogger = ((AnalyticsService) ((PackageRequestContext) payload).service).logger;
                AnalyticsService.checkInitialized(debugLogger);
                channel = debugLogger.debug;
                break;
        }
        // Only one, two or three args are forwarded, and each count places the message at a
        // different position in the call. With zero or more than three args, only the message is
        // logged and the args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            channel.logWithTwoArgs(args.get(0), message, args.get(1));
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    public final boolean isDebugLoggable() {
        AnalyticsService analyticsService = (AnalyticsService) this.payload;
        // Returns true only when the service has no appId and the logger's tag is loggable at
        // level 3 (Log.DEBUG). When an appId is set, the result is false.
        if (TextUtils.isEmpty(analyticsService.appId)) {
            AnalyticsLogger analyticsLogger = analyticsService.logger;
            AnalyticsService.checkInitialized(analyticsLogger);
            if (Log.isLoggable(analyticsLogger.getLogTag(), 3)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public BaseData(AnalyticsService analyticsService) {
        this.type = 2;
        this.payload = analyticsService;
    }

    public BaseData(SdkComponentHolder accountMeta) {
        this.type = 6;
        this.payload = accountMeta;
    }
}
