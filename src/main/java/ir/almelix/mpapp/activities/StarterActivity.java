package ir.almelix.mpapp.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.ys;
import com.scottyab.rootbeer.RootBeerNative;

import util.MapUtils;
import androidx.core.content.ContextCompat;
import constants.RootPaths;
import storage.DatabaseHelper;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import rootcheck.RootCheckHelper;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import starteach.ir.R;

/**
 * Startup screen that loads the app configuration and runs the emulator
 * and root checks before opening MainActivity.
 *
 * @see MainActivity
 */
public class StarterActivity extends AppCompatActivity {

    static {
        System.loadLibrary("JNIEncrypt");
    }
    public mi adsHelper;
    public StarterActivity self;
    public StarterActivity host;
    public OnlineDAO onlineDao;
    public String intentType = "";
    public String intentData = "";
    public AppStrings appSettings;
    public AppData appConfig;
    public ys binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        host = self;
        getWindow().setStatusBarColor(ContextCompat.getColor(self, R.color.stater_notifbar_background));
        View view = getLayoutInflater().inflate(R.layout.activity_starter, null, false);
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) rv.c(R.id.progressBar, view);
        if (progressBar != null) {
            LinearLayout root = (LinearLayout) view;
            View divider = rv.c(R.id.view, view);
            if (divider != null) {
                binding = new ys(root, progressBar, root, divider);
                setContentView((LinearLayout) binding.a);
                Uri data = getIntent().getData();
                if (data != null) {
                    if (data.getQueryParameter("intent_type") != null && !data.getQueryParameter("intent_type").equals("")) {
                        intentType = data.getQueryParameter("intent_type");
                    }
                    if (data.getQueryParameter("intent_data") != null && !data.getQueryParameter("intent_data").equals("")) {
                        intentData = data.getQueryParameter("intent_data");
                    }
                }
                if (intentType.equals("")) {
                    Intent intentFromMain = getIntent();
                    if (intentFromMain.hasExtra("intent_type")) {
                        intentType = intentFromMain.getStringExtra("intent_type");
                    }
                    if (intentFromMain.hasExtra("intent_data")) {
                        intentData = intentFromMain.getStringExtra("intent_data");
                    }
                }


                adsHelper = new mi(self);
                appConfig = adsHelper.n();
                appSettings = appConfig.getAppText();
                onlineDao = new OnlineDAO(appSettings, null, self, new OnlineDAO.CompletionListener() {
                    @Override
                    public final void onComplete() {
                        String appId = adsHelper.m();
                        if (UiUtils.isNetworkAvailable(self)) {
                            onlineDao.getAppConfig(appId, new StarterResultHandler(StarterActivity.this));
                        } else {
                            if (appConfig.getAppConfig() != null) {
                                runSecurityChecks();
                            } else {
                                new DialogHelper((LinearLayout) binding.c, host, adsHelper, appConfig).showOkDialog("Error", "اولین اجرای برنامه نیازمند دسترسی به اینترنت میباشد\nNo Internet Connection", new StarterExitCallback(StarterActivity.this));
                            }
                        }
                    }

                    @Override
                    public final void onError(String error) {
                        UiUtils.showToast(self, "Error: " + error);
                    }
                });
                return;
            }
            missingId = R.id.view;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsHelper != null) {
            adsHelper.k();
        }
    }

    @Override
    public final void onBackPressed() {
        // back press is ignored on the startup screen
    }

    public final void runSecurityChecks() {
        AppSettingKeys appConfigs = appConfig.getAppConfig();
        AppStrings appTexts = appConfig.getAppText();
        boolean isEmulator = false;
        boolean isRooted = false;
        if (appConfigs.getEmulatorCheck().trim().equals("1")) {
            String[] supportedAbis = android.os.Build.SUPPORTED_ABIS;
            String abi = supportedAbis.length > 0 ? supportedAbis[0] : null;
            boolean isGenericABI = (abi != null && abi.contains("x86"));
            isEmulator = (android.os.Build.BRAND.startsWith("generic") && android.os.Build.DEVICE.startsWith("generic"))
                    || android.os.Build.FINGERPRINT.startsWith("generic")
                    || android.os.Build.FINGERPRINT.startsWith("unknown")
                    || android.os.Build.HARDWARE.contains("goldfish")
                    || android.os.Build.HARDWARE.contains("ranchu")
                    || android.os.Build.MODEL.contains("google_sdk")
                    || android.os.Build.MODEL.contains("Emulator")
                    || android.os.Build.MODEL.contains("Android SDK built for x86")
                    || android.os.Build.MANUFACTURER.contains("Genymotion")
                    || android.os.Build.PRODUCT.contains("sdk_google")
                    || android.os.Build.PRODUCT.contains("google_sdk")
                    || android.os.Build.PRODUCT.contains("sdk")
                    || android.os.Build.PRODUCT.contains("sdk_x86")
                    || android.os.Build.PRODUCT.contains("vbox86p")
                    || android.os.Build.PRODUCT.contains("emulator")
                    || android.os.Build.PRODUCT.contains("simulator")
                    || isGenericABI;
        }
        if (appConfigs.getRootCheck().trim().equals("1")) {
            RootCheckHelper rootCheckHelper = new RootCheckHelper(self);
            List<String> allPaths = Arrays.asList(RootPaths.suPaths);
            boolean rootFound = false;
            if (rootCheckHelper.hasAnyPath(new ArrayList<>(allPaths))) {
                rootFound = true;
            } else {
                ArrayList<String> magiskPaths = new ArrayList<>();
                magiskPaths.addAll(Arrays.asList(RootPaths.magiskPaths));
                if (rootCheckHelper.hasAnyPath(magiskPaths) || RootCheckHelper.hasBinary("su")) {
                    rootFound = true;
                } else {

                    // Check for some system properties
                    HashMap<String, String> keys = MapUtils.of(
                            "ro.debuggable", "1",
                            "ro.secure", "0");

                    String[] lines;
                    try {
                        Process process;
                        process = Runtime.getRuntime().exec("getprop");
                        InputStream inputstream = process.getInputStream();

                        if (inputstream != null) {
                            lines = new Scanner(inputstream).useDelimiter("\\A").next().split("\n");
                        } else {
                            lines = null;
                        }
                    } catch (IOException | NoSuchElementException ex) {
                        ex.printStackTrace();
                        lines = null;
                    }

                    boolean isPropertyFound = false;
                    if (lines != null) {
                        for (String line : lines) {
                            for (String key : keys.keySet()) {
                                if (line.contains(key)) {
                                    String value = "[" + keys.get(key) + "]";
                                    if (line.contains(value)) {
                                        com.scottyab.rootbeer.util.QLog.w(key + " = " + value + " detected!");
                                        isPropertyFound = true;
                                    }
                                }
                            }
                        }
                    }

                    if (isPropertyFound) {
                        rootFound = true;
                    } else {

                        boolean accessiblePaths = false;

                        // Check for system paths mounted read-write
                        try {
                            Process p = Runtime.getRuntime().exec("mount");
                            InputStream inputstream = p.getInputStream();

                            if (inputstream != null) {
                                lines = new Scanner(inputstream).useDelimiter("\\A").next().split("\n");
                            } else {
                                lines = null;
                            }
                        } catch (IOException | NoSuchElementException ex) {
                            ex.printStackTrace();
                            lines = null;
                        }

                        if (lines == null) {
                            accessiblePaths = false;
                        } else {
                            for (String line : lines) {
                                String[] args = line.split(" ");
                                if (args.length < 6) {
                                    com.scottyab.rootbeer.util.QLog.e("Error formatting mount line: " + line);
                                } else {
                                    String mountPoint = args[2];
                                    String options = args[5];

                                    for (String pathToCheck : RootPaths.mountPaths) {
                                        if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                                            options = options.replace("(", "").replace(")", "");
                                            String[] splitOptions = options.split(",");
                                            for (String option : splitOptions) {
                                                if (option.equalsIgnoreCase("rw")) {
                                                    com.scottyab.rootbeer.util.QLog.w(pathToCheck + " path is mounted with rw permissions! " + line);
                                                    accessiblePaths = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (accessiblePaths) {
                            rootFound = true;
                        } else {

                            // Check if the build is signed with "test-keys"
                            boolean testKeys = false;
                            String buildTags = android.os.Build.TAGS;
                            if (buildTags != null && buildTags.contains("test-keys")) {
                                testKeys = true;
                            }

                            if (testKeys) {
                                rootFound = true;
                            } else {

                                // Check if "which su" finds the su binary
                                boolean canExecuteCommand;

                                Process process = null;
                                try {
                                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                    canExecuteCommand = (in.readLine() != null);
                                } catch (Throwable t) {
                                    canExecuteCommand = false;
                                } finally {
                                    if (process != null) process.destroy();
                                }

                                if (canExecuteCommand) {
                                    rootFound = true;
                                } else {
                                    // Native checks
                                    new RootBeerNative();
                                    boolean NativeChecks;
                                    if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                        com.scottyab.rootbeer.util.QLog.e("We could not load the native library to test for root");
                                        NativeChecks = false;
                                    } else {
                                        List<String> pathsList = new ArrayList<>();
                                        String[] paths = RootPaths.getSuPrefixes();
                                        for (String path : paths) {
                                            pathsList.add(path + "su");
                                        }
                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                        try {
                                            rootBeerNative.setLogDebugMessages(true);
                                            NativeChecks = rootBeerNative.checkForRoot(pathsList.toArray(new String[pathsList.size()])) > 0;
                                        } catch (UnsatisfiedLinkError ex) {
                                            NativeChecks = false;
                                        }
                                    }
                                    if (NativeChecks || RootCheckHelper.hasBinary("magisk")) {
                                        rootFound = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            isRooted = rootFound;
        }
        if (!isEmulator && !isRooted) {
            Intent intent = new Intent(self, MainActivity.class);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("scheme_intent_type", intentType);
            intent.putExtra("scheme_intent_data", intentData);
            overridePendingTransition(0, 0);
            startActivity(intent);
            finish();
        } else {
            // root or emulator detected, the rootconfig setting is turned off
            SQLiteDatabase db = ((DatabaseHelper) adsHelper.a).database;
            if (db.isOpen()) {
                ContentValues values = new ContentValues();
                values.put("data", "off");
                db.update("settings", values, "datakey='rootconfig'", null);
            }
        }

        if (isEmulator) {
            new DialogHelper((LinearLayout) binding.c, host, adsHelper, appConfig).showDialog(false, appTexts.getWarning(), appTexts.getAppCantBeRunOnEmulatorDevices(), appTexts.getAppExist(), "", "", new DialogHelper.DialogCallback() {
                @Override
                public final void onConfirm() {
                    finishAffinity();
                }

                @Override
                public final void onCancel() {
                }

                @Override
                public final void onNeutral() {
                }
            });
        } else if (isRooted) {
            new DialogHelper((LinearLayout) binding.c, host, adsHelper, appConfig).showDialog(false, appTexts.getWarning(), appTexts.getAppCantBeRunOnRootedDevices(), appTexts.getAppExist(), "", "", new DialogHelper.DialogCallback() {
                @Override
                public final void onConfirm() {
                    finishAffinity();
                }

                @Override
                public final void onCancel() {
                }

                @Override
                public final void onNeutral() {
                }
            });
        }
    }

    public native boolean EnginePathCheck(String paths);
}
