/*
 * The launcher screen. A radio-button tab bar selects which of four fragments fills R.id.content.
 * Before any tab is shown, storage permission must be granted: either it already is in onCreate,
 * or PermissionsActivity returns it in onActivityResult, and both paths check the file-browser
 * tab. onCheckedChanged hides every tab's fragment, then shows or creates the selected one. The
 * options menu's single item opens the media-server browser.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.clingupnp.dmp.DevicesActivity;
import bbs.zhiyoo.hplayer.ui.fragment.FileListFragment;
import bbs.zhiyoo.hplayer.ui.fragment.LocalVideoFragment;
import bbs.zhiyoo.hplayer.ui.fragment.MagnetFragment;
import bbs.zhiyoo.hplayer.ui.fragment.WebViewFragment;

/** The launcher: a tab bar over the fragment of the checked tab, shown once the storage permission is granted. */
public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Only used to recognise PermissionsActivity's answer in onActivityResult.
     */
    private static final int REQUEST_PERMISSIONS = 0;
    private RadioGroup tabGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabGroup = findViewById(R.id.tab_group);
        tabGroup.setOnCheckedChangeListener(this);
        // When permission is missing, no tab is checked and the content area stays empty until the
        // result comes back.
        if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            tabGroup.check(R.id.file_browser);
        } else {
            startActivityForResult(new Intent(this, PermissionsActivity.class), REQUEST_PERMISSIONS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSIONS) {
            // PermissionsActivity$1 answers RESULT_FIRST_USER when the user quits
            if (resultCode == RESULT_FIRST_USER) {
                finish();
            } else {
                // Any result other than quitting, including RESULT_OK and a cancel, opens the
                // file-browser tab.
                tabGroup.check(R.id.file_browser);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item gets no id, which is why onOptionsItemSelected does not check which item was
        // picked.
        menu.add(R.string.media_servers).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** The one menu item opens the media servers. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, DevicesActivity.class));
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Fragments are tagged with the id of their radio button, so looking up each child's id
        // finds every tab's fragment that exists.
        for (int i = 0; i < group.getChildCount(); i++) {
            Fragment shown = manager.findFragmentByTag(String.valueOf(group.getChildAt(i).getId()));
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        String tag = String.valueOf(checkedId);
        Fragment fragment = manager.findFragmentByTag(tag);
        // Each tab's fragment is created once and then only hidden and shown, so it keeps its
        // state across tab switches.
        if (fragment != null) {
            transaction.show(fragment);
        } else if (checkedId == R.id.file_browser) {
            transaction.add(R.id.content, new FileListFragment(), tag);
        } else if (checkedId == R.id.local_video) {
            transaction.add(R.id.content, new LocalVideoFragment(), tag);
        } else if (checkedId == R.id.web) {
            transaction.add(R.id.content, new WebViewFragment(), tag);
        } else if (checkedId == R.id.magnet) {
            // An id matching no tab adds nothing, leaving the area empty.
            transaction.add(R.id.content, new MagnetFragment(), tag);
        }
        transaction.commit();
        // RadioGroup.check() reports a change twice: the second call must find the fragment of the first
        manager.executePendingTransactions();
    }
}
