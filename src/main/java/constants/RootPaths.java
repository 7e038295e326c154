package constants;

import java.util.ArrayList;
import java.util.Arrays;

/** The lists the start-up root check looks for (RootBeer's, whose own table is not public). */
public final class RootPaths {

    /** Packages of root-management apps. */
    public static final String[] suPaths = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
            "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
            "com.alephzain.framaroot"};

    /** Packages of apps that need or give root (patchers, hooking frameworks). */
    public static final String[] magiskPaths = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK",
            "com.chelpus.luckypatcher", "com.blackmartalpha", "org.blackmart.market", "com.allinone.free",
            "com.repodroid.app", "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
            "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update", "cc.madkite.freedom",
            "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.xmodgame", "com.cih.game_cih",
            "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    /** System paths that must not be mounted read-write. */
    public static final String[] mountPaths = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /** Folders an su binary is found in. */
    private static final String[] SU_FOLDERS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private RootPaths() {
    }

    /** The su folders and the folders on the PATH, each ending with "/". */
    public static String[] getSuPrefixes() {
        ArrayList<String> folders = new ArrayList<>(Arrays.asList(SU_FOLDERS));
        String path = System.getenv("PATH");
        if (path != null && !path.equals("")) {
            for (String folder : path.split(":")) {
                String withSlash = folder.endsWith("/") ? folder : folder + '/';
                if (!folders.contains(withSlash)) {
                    folders.add(withSlash);
                }
            }
        }
        return folders.toArray(new String[0]);
    }
}
