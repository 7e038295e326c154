/*
 * Handles the answers of a DialogHelper dialog shown over a DownloadDialogActivity: confirm opens
 * the system app-details settings screen and closes the activity, cancel only closes it, and
 * neutral does nothing.
 */
package ir.almelix.mpapp.libraries;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.DownloadDialogActivity;

public final class AppSettingsOpener implements DialogHelper.DialogCallback {
    public final AppCompatActivity activity;
    
    public AppSettingsOpener(DownloadDialogActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onConfirm() {
        // Open this app's system settings page, then close the activity
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The settings screen is picked by a package-scheme URI built from the fixed package name
        // written here, not from the activity's own package.
        intent.setData(Uri.fromParts("package", "starteach.ir", null));
        activity.startActivity(intent);
        activity.finish();
    }
    
    @Override
    public final void onNeutral() {
    }
    
    @Override
    public final void onCancel() {
        activity.finish();
    }
    
}
