/*
 * Tests MainActivity's start and its storage-permission round trip with PermissionsActivity. With
 * the permission already granted, the launcher shows the file browser tab at once. Without it, the
 * launcher starts PermissionsActivity for a result, shows no fragment until that result is OK, and
 * closes on any other result. PermissionsActivity returns OK when the request is granted. On
 * refusal it shows a dialog: the negative button finishes with result code 1, and the positive one
 * sends the user to the app's settings page and checks again on return.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.RadioGroup;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.clingupnp.dmp.DevicesActivity;
import bbs.zhiyoo.hplayer.ui.fragment.FileListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void startShowsTheFileBrowserTab() {
        // Granting before the launcher is built means no permission screen is started, which the
        // null next-started activity below confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.file_browser, ((RadioGroup) activity.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        // Each fragment is tagged with the string form of its tab's radio button id.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.file_browser)) instanceof FileListFragment);
        assertTrue(activity.findViewById(R.id.file_list).isShown());
        // the library's R keeps its numeric id for the app's name
        assertEquals(activity.getString(R.string.app_name), activity.getString(com.calravex.clingupnp.R.string.app_name));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The options menu is built by hand on a RoboMenu; its first item is the media servers
        // entry that opens DevicesActivity.
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(activity.getString(R.string.media_servers), menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals(DevicesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionTheLauncherAsksAndClosesWhenTheUserQuits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());
        // No file list fragment is added while the permission is still unanswered.
        assertEquals(null, activityFragment(main));

        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        // The permission screen asks for the storage permission as soon as it is set up.
        assertEquals(PERMISSION, shadowOf(permissions).getLastRequestedPermission().requestedPermissions[0]);
        // A denial does not finish the screen straight away; it shows a dialog first.
        permissions.onRequestPermissionsResult(0, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button ends the screen with result code 1, and the same code handed back to
        // the launcher closes the launcher too.
        assertEquals(1, shadowOf(permissions).getResultCode());
        assertTrue(permissions.isFinishing());

        shadowOf(main).receiveResult(ask, 1, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedPermissionOpensTheSettingsPageAndAsksAgainOnReturn() {
        // Built without the launcher's intent, because only the permission screen is under test
        // here.
        org.robolectric.android.controller.ActivityController<PermissionsActivity> controller =
                Robolectric.buildActivity(PermissionsActivity.class).setup();
        PermissionsActivity permissions = controller.get();
        permissions.onRequestPermissionsResult(0, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_DENIED});
        // The positive button leads to the settings page instead of closing the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent settings = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI names this app's package so that the page opens on its details.
        assertEquals("package:bbs.zhiyoo.hplayer", settings.getDataString());
        assertFalse(permissions.isFinishing());

        // the user allows it on the settings page and comes back
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        // Pausing and resuming is how a return from the settings page looks; finding the
        // permission granted then, the screen finishes with RESULT_OK.
        controller.pause().resume();
        assertEquals(Activity.RESULT_OK, shadowOf(permissions).getResultCode());
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void grantedPermissionReturnsAndTheLauncherShowsItsContent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        // The grant is set in the shadow application before the callback, so both agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        permissions.onRequestPermissionsResult(0, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Activity.RESULT_OK, shadowOf(permissions).getResultCode());
        assertTrue(permissions.isFinishing());

        // Unlike the denied case, the launcher stays open and, once the looper runs, adds the file
        // list fragment.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        assertNotNull(activityFragment(main));
    }

    private static FileListFragment activityFragment(MainActivity main) {
        // Returns null while the tab's fragment has not been added.
        return (FileListFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.file_browser));
    }
}
