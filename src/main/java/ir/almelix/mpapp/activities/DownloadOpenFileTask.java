/*
 * Click action that opens a finished download from the download dialog. APK files go to the system
 * package installer, but only if this app's manifest requests the install-packages permission;
 * other files go through a chooser with a MIME type guessed from the extension. Each failure path,
 * including a missing file URI, ends in a themed snackbar on the dialog's snackbar host.
 */
package ir.almelix.mpapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.Arrays;

public final class DownloadOpenFileTask extends ClickAction {
    public final DownloadDialogActivity activity;

    public DownloadOpenFileTask(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        if (activity.fileUri != null) {
            String fileName = activity.fileName;
            // The extension is whatever follows the last dot, so "setup.apk" gives "apk" and
            // "a.tar.gz" gives "gz"; a name with no dot gives lastIndexOf -1, and the whole name
            // becomes the extension.
            String extension = fileName.substring(fileName.lastIndexOf(".") + 1);

            // The comparison is case-sensitive, so "APK" falls through to the generic chooser
            // path.
            if (extension.equals("apk")) {
                Uri apkUri = activity.fileUri;
                boolean hasInstallPermission = false;

                // This only checks whether the permission is declared in the package's requested
                // permissions, not whether the user has allowed installs; a NameNotFoundException
                // leaves the flag false.
                try {
                    PackageManager pm = activity.context.getPackageManager();
                    PackageInfo info = pm.getPackageInfo(
                            activity.getPackageName(), PackageManager.GET_PERMISSIONS);
                    String[] permArray = info.requestedPermissions;

                    if (permArray != null && permArray.length >= 1) {
                        hasInstallPermission = Arrays.asList(permArray)
                                .contains(Manifest.permission.REQUEST_INSTALL_PACKAGES);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {}

                if (hasInstallPermission) {
                    Intent installIntent = new Intent(Intent.ACTION_VIEW, apkUri);
                    installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    installIntent.setDataAndType(apkUri,
                            "application/vnd.android.package-archive");
                    // setFlags replaces every flag, so it must come before addFlags; in the other
                    // order the URI read grant would be wiped.
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(installIntent);
                } else {
                    UiUtils.showThemedSnackbar(activity.settings,
                            activity.activity,
                            activity.binding.snackbarHost,
                            "No Permission to Install APK from this App!");
                }
            } else {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // For an extension MimeTypeMap does not know, mimeType is null and the intent
                // carries no type.
                String mimeType = mime.getMimeTypeFromExtension(extension);
                Intent openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                openIntent.setDataAndType(activity.fileUri, mimeType);

                try {
                    Intent chooser = Intent.createChooser(openIntent,
                            "Open " + extension + " File via:");
                    activity.startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();

                    StringBuilder reason = new StringBuilder();
                    reason.append(activity.strings.getPaymentLicence1IntentType())
                            .append("\n")
                            .append(activity.strings.getBubbleColorBottomBar())
                            .append(" ")
                            .append(extension);

                    UiUtils.showThemedSnackbar(activity.settings,
                            activity.activity,
                            activity.binding.snackbarHost,
                            reason.toString());
                }
            }
        } else {
            // Reached when the dialog has no file URI yet.
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.activity,
                    activity.binding.snackbarHost,
                    activity.strings.getDialogCloseIconCode());
        }
    }
}
