/*
 * Turns an Android Context plus either a message or a Throwable into a SentryEventPayload for the
 * crash reporter. Both public entry points fill the same common fields: a fresh random event id,
 * the current local time, the fixed platform and SDK descriptors, the level's value, a contexts
 * block and a tag set. The exception variant also adds an exception entry with a stack trace. The
 * contexts block gathers device state (battery, network, orientation, memory, screen, emulator and
 * root heuristics), app identity, OS details and SDK build info, read through the given Context on
 * every call. Wherever a throwable has a cause, only that immediate cause is described.
 */
package ir.tapsell.sdk.crashreport;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.Time;

import ir.tapsell.sdk.SdkPluginInfo;
import ir.tapsell.sdk.SdkVersion;
import ir.tapsell.sdk.sentry.model.SentryEventPayload;
import ir.tapsell.sdk.sentry.model.TagsModel;
import ir.tapsell.sdk.sentry.model.contexts.AppContextModel;
import ir.tapsell.sdk.sentry.model.contexts.ContextsInterface;
import ir.tapsell.sdk.sentry.model.contexts.DeviceContextModel;
import ir.tapsell.sdk.sentry.model.contexts.OSContextModel;
import ir.tapsell.sdk.sentry.model.contexts.TapsellSDKContextModel;
import ir.tapsell.sdk.sentry.model.exception.ExceptionInterface;
import ir.tapsell.sdk.sentry.model.exception.ExceptionModel;
import ir.tapsell.sdk.sentry.model.message.MessageInterface;
import ir.tapsell.sdk.sentry.model.sdk.SDKInterface;
import ir.tapsell.sdk.sentry.model.stacktrace.StackFrameModel;
import ir.tapsell.sdk.sentry.model.stacktrace.StackTraceInterface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

public class SentryPayloadBuilder {

    // create full payload functions
    public SentryEventPayload createMessageEvent(Context context, String message, SentryLevel sentryLevel) {
        // Message events carry no exception block; the text is passed through unchanged and may be
        // null.
        return new SentryEventPayload.Builder()
                .setEventID(generateEventId())
                .setTimestamp(formatTimestamp())
                .setPlatform(getPlatformName())
                .setLevel(sentryLevel.getValue())
                .setSdk(createSdkInfo())
                .setContexts(createContexts(context))
                .setMessage(new MessageInterface.Builder()
                        .setMessage(message)
                        .build())
                .setTags(createTags(context))
                .build();
    }


    // payload for a throwable, with its exception and stack trace
    public SentryEventPayload createExceptionEvent(Context context, Throwable throwable, SentryLevel sentryLevel) {
        // The message text comes from getErrorMessage, which applies the same cause-first rule as
        // createException, so the message matches the exception value.
        return new SentryEventPayload.Builder()
                .setEventID(generateEventId())
                .setTimestamp(formatTimestamp())
                .setPlatform(getPlatformName())
                .setLevel(sentryLevel.getValue())
                .setSdk(createSdkInfo())
                .setException(createExceptionInterface(throwable))
                .setContexts(createContexts(context))
                .setMessage(new MessageInterface.Builder()
                        .setMessage(getErrorMessage(throwable))
                        .build())
                .setTags(createTags(context))
                .build();
    }

    // extract 5 tags
    private TagsModel createTags(Context context) {
        // The target SDK is read from the app's own PackageInfo; if that lookup throws
        // NameNotFoundException, the fallback builds the same tags minus the target SDK one.
        try {
            return new TagsModel.Builder()
                    .setAppID(context.getPackageName())
                    .setAppTarget(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.targetSdkVersion)
                    .setBrand(Build.BRAND)
                    .setSdkPlatform("android")
                    .setSdkVersion("4.6.5")
                    .build();
        } catch (PackageManager.NameNotFoundException e) {
            return new TagsModel.Builder()
                    .setAppID(context.getPackageName())
                    .setBrand(Build.BRAND)
                    .setSdkPlatform("android")
                    .setSdkVersion("4.6.5")
                    .build();
        }
    }

    private String getPlatformName() {
        return "java";
    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
     * broadcast without subscribing to later ones.
     */
    private float getBatteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // The level is multiplied by 100 as an int before the float division, e.g. level 45 with
        // scale 50 gives 4500 / 50.0 = 90.0.
        float batteryPct = level * 100 / (float) scale;
        return batteryPct;
    }

    /**
     * Any exception, such as the service lookup returning null, yields null, which fillMemoryInfo
     * reads as leaving the memory fields unset.
     */
    private ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            return mi;
        } catch (Exception e) {
            return null;
        }
    }


    // device, app, OS and SDK contexts of the event
    private ContextsInterface createContexts(Context context) {
        // Each sub-context is rebuilt from live device state on every event; nothing is cached
        // between calls.
        return new ContextsInterface.Builder()
                .setDevice(createDeviceContext(context))
                .setApp(createAppContext(context))
                .setOs(createOsContext())
                .setTapsellSDK(createSdkContext())
                .build();
    }


    private DeviceContextModel createDeviceContext(Context context) {
        DeviceContextModel.Builder deviceBuilder = new DeviceContextModel.Builder();
        // The same Build.MODEL string fills both the name and the model fields.
        String model = Build.MODEL;
        DeviceContextModel deviceContext = deviceBuilder
                .setName(model)
                .setOrientation(getOrientation(context))
                .setSimulator(isSimulator())
                .setModelId(Build.ID)
                .setManufacturer(Build.MANUFACTURER)
                .setOnline(isOnline(context))
                .setModel(model)
                .setBrand(Build.BRAND)
                .setCharging(isCharging(context))
                .setBatteryLevel(getBatteryLevel(context))
                .setScreenDensity(context.getResources().getDisplayMetrics().density)
                .setScreenDpi(context.getResources().getDisplayMetrics().densityDpi)
                .setTimezone(Time.getCurrentTimezone())
                .build();
        // Memory figures are set on the already built model rather than through the builder, so
        // this must run after build() and before the model is returned.
        fillMemoryInfo(deviceContext, context);
        return deviceContext;
    }

    private void fillMemoryInfo(DeviceContextModel deviceContext, Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            deviceContext.setFreeMemory(memoryInfo.availMem);
            deviceContext.setMemorySize(memoryInfo.totalMem);
            deviceContext.setLowMemory(memoryInfo.lowMemory);
        }
    }

    /**
     * A status of FULL is treated as charging alongside CHARGING; any other status, or a missing
     * extra read as -1, gives false.
     */
    private boolean isCharging(Context context) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = context.registerReceiver(null, ifilter);

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        return isCharging;
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    private boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Three outcomes: a name for portrait or landscape, null for any other configuration value
     * such as undefined, and an empty string if reading the configuration throws.
     */
    private String getOrientation(Context context) {
        try {
            int orientation = context.getResources().getConfiguration().orientation;
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    return "portrait";
                case Configuration.ORIENTATION_LANDSCAPE:
                    return "landscape";
                default:
                    return null;
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The version name and build type are literals here, while the version code and plugin version
     * come from static fields of SdkVersion and SdkPluginInfo.
     */
    private TapsellSDKContextModel createSdkContext() {
        return new TapsellSDKContextModel.Builder()
                .setSdkVersionName("4.6.5")
                .setSdkVersionCode(SdkVersion.versionCode)
                .setSdkBuildType("release")
                .setSdkPluginVersion(SdkPluginInfo.version)
                .setSdkPlatform("android")
                .build();
    }

    private OSContextModel createOsContext() {
        return new OSContextModel.Builder()
                .setBuild(Build.DISPLAY)
                .setName("Android")
                .setVersion(Build.VERSION.RELEASE)
                .setRooted(isRooted())
                .setKernelVersion(System.getProperty("os.version"))
                .build();
    }

    /**
     * Root heuristic: a build tagged test-keys returns true at once; otherwise the first listed su
     * binary or superuser app path found on disk returns true, and the result is false only when
     * none exists.
     */
    private boolean isRooted() {
        String str = Build.TAGS;
        if (str != null && str.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/data/local/bin/su", "/data/local/su", "/data/local/xbin/su",
                "/sbin/su", "/su/bin", "/su/bin/su", "/system/app/SuperSU",
                "/system/app/SuperSU.apk", "/system/app/Superuser", "/system/app/Superuser.apk",
                "/system/bin/failsafe/su", "/system/bin/su", "/system/sd/xbin/su",
                "/system/xbin/daemonsu", "/system/xbin/su"};
        int length = paths.length;
        for (int i = 0; i < length; i++) {
            // An exception on one path, such as a SecurityException from the existence check, is
            // ignored so the remaining paths are still tried.
            try {
                if (new File(paths[i]).exists()) {
                    return true;
                }
            } catch (Exception e) {
                // ignore.
            }
        }
        return false;
    }


    /**
     * The name may be empty and the version empty or null; see getAppName and getAppVersion.
     */
    private AppContextModel createAppContext(Context context) {
        return new AppContextModel.Builder()
                .setAppName(getAppName(context))
                .setAppIdentifier(context.getPackageName())
                .setAppVersion(getAppVersion(context))
                .build();
    }

    /**
     * Always a one-element list, since only the throwable or its immediate cause is described and
     * deeper causes are dropped.
     */
    private ExceptionInterface createExceptionInterface(Throwable throwable) {
        ArrayList<ExceptionModel> exceptions = new ArrayList<>();
        exceptions.add(createException(throwable));
        return new ExceptionInterface.Builder()
                .setValues(exceptions)
                .build();
    }

    private SDKInterface createSdkInfo() {
        return new SDKInterface.Builder()
                .setName("sentry.java")
                .setVersion("1.7.14")
                .build();
    }

    /**
     * Formats in the device's default time zone; the Z pattern appends a numeric offset such as
     * +0330, and the English locale keeps the digits ASCII.
     */
    private String formatTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                .format(Calendar.getInstance().getTime());
    }

    /**
     * A random version-4 UUID in the standard 36-character hyphenated form.
     */
    private String generateEventId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Type and value come from the immediate cause when there is one, otherwise from the throwable
     * itself; createStackTrace makes the same choice, so the frames belong to the exception named
     * here. getCanonicalName returns null for anonymous and local classes, which leaves the type
     * null.
     */
    private ExceptionModel createException(Throwable throwable) {
        ExceptionModel.Builder exceptionBuilder;
        if (throwable.getCause() == null){
            exceptionBuilder = new ExceptionModel.Builder()
                    .setType(throwable.getClass().getCanonicalName())
                    .setValue(throwable.getMessage());
        }else {
            exceptionBuilder = new ExceptionModel.Builder()
                    .setType(throwable.getCause().getClass().getCanonicalName())
                    .setValue(throwable.getCause().getMessage());
        }
        return exceptionBuilder
                .setStacktrace(createStackTrace(throwable))
                .build();
    }

    private StackTraceInterface createStackTrace(Throwable throwable) {
        ArrayList<StackFrameModel> frames = new ArrayList<>();
        Throwable tmpThrowable = throwable;
        if (throwable.getCause() != null) {
            tmpThrowable = throwable.getCause();
        }
        // Frames keep getStackTrace order, innermost call first, and a line number is negative
        // when the JVM does not know it.
        StackTraceElement[] stackTrace = tmpThrowable.getStackTrace();
        for (StackTraceElement item : stackTrace) {
            StackFrameModel stack = new StackFrameModel.Builder()
                    .setFilename(item.getFileName())
                    .setFunction(item.getMethodName())
                    .setLineno(item.getLineNumber())
                    .setModule(item.getClassName())
                    .setInApp(item.isNativeMethod())
                    .build();
            frames.add(stack);
        }
        return new StackTraceInterface.Builder()
                .setFrames(frames)
                .build();
    }

    /**
     * nonLocalizedLabel is set only when the manifest label is a literal string; a label given as
     * a resource leaves it null and the result empty.
     */
    private String getAppName(Context context) {
        CharSequence appName = context.getApplicationInfo().nonLocalizedLabel;
        return appName != null ? appName.toString() : "";
    }

    /**
     * Returns versionName as published, which can be null, and an empty string when the package
     * lookup fails.
     */
    private String getAppVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    /**
     * Emulator heuristic over the Build fingerprint, model, manufacturer, brand, device and
     * product strings. It returns a boxed Boolean so that a failure, such as a null Build field,
     * yields null instead of a guess.
     */
    private Boolean isSimulator() {
        try {
            return Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic")
                    && Build.DEVICE.startsWith("generic"))
                    || "google_sdk".equals(Build.PRODUCT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same one-level cause rule as createException, e.g. a RuntimeException wrapping an
     * IOException("disk full") yields "disk full".
     */
    private String getErrorMessage(Throwable e) {
        if (e.getCause() == null) {
            return e.getMessage();
        } else {
            return e.getCause().getMessage();
        }
    }
}
