package permission;

import androidx.collection.SimpleArrayMap;

/** The first Android version that has each of these permissions; on older ones a check skips them. */
public final class PermissionVersionMap {

    public static final SimpleArrayMap<String, Integer> minSdkByPermission = new SimpleArrayMap<>(8);

    static {
        minSdkByPermission.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        minSdkByPermission.put("android.permission.BODY_SENSORS", 20);
        minSdkByPermission.put("android.permission.READ_CALL_LOG", 16);
        minSdkByPermission.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        minSdkByPermission.put("android.permission.USE_SIP", 9);
        minSdkByPermission.put("android.permission.WRITE_CALL_LOG", 16);
        minSdkByPermission.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        minSdkByPermission.put("android.permission.WRITE_SETTINGS", 23);
    }

    private PermissionVersionMap() {
    }
}
