/*
 * Asks for the storage-write permission and finishes with RESULT_OK once it is granted. The check
 * runs in onResume, so it also covers coming back from the system settings. After a denial, a
 * dialog that cannot be cancelled offers quitting or opening this app's settings page.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import bbs.zhiyoo.hplayer.R;

/** Asks for the storage permission; returns once it is granted, or with RESULT_FIRST_USER when the user quits. */
public class PermissionsActivity extends Activity {
    private static final String PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Stops onResume from requesting again after the permission prompt closes and the activity
     * resumes. Cleared before going to settings.
     */
    private boolean asked;

    @Override
    protected void onResume() {
        super.onResume();
        // Already granted, for example after enabling it in settings, so the activity finishes at
        // once.
        if (checkCallingOrSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            setResult(RESULT_OK);
            finish();
        } else if (!asked) {
            asked = true;
            requestPermissions(new String[]{PERMISSION}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setResult(RESULT_OK);
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_title)
                    .setMessage(R.string.permission_message)
                    .setNegativeButton(R.string.quit, new PermissionsActivity$1(this))
                    .setPositiveButton(R.string.settings, new PermissionsActivity$2(this))
                    .setCancelable(false)
                    .show();
        }
    }

    /** Opens this app's page in the system settings; back here, the permission is checked and asked for again. */
    public static void access$000(PermissionsActivity activity) {
        // Resetting the flag lets onResume ask again if the user comes back without granting.
        activity.asked = false;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
