/*
 * Checks the file browser on the main screen against a small tree made under external storage. The
 * root holds Movies (with a Trips folder and Holiday.MKV), Music, clip.mp4 and notes.txt. setUp
 * builds the tree and grants storage permission before the activity starts, so the first listing
 * already sees it. Tests read the list's FileInfo items and the up label's path text. Each step
 * that changes folder drains the main looper before reading.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.FileInfo;
import bbs.zhiyoo.hplayer.ui.activity.MainActivity;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileListFragmentTest {
    private File root;
    private MainActivity activity;
    private ListView list;
    private TextView up;

    @Before
    public void setUp() throws Exception {
        root = Environment.getExternalStorageDirectory();
        new File(root, "Movies/Trips").mkdirs();
        new File(root, "Music").mkdirs();
        // The uppercase extension checks that video matching ignores case. The byte lengths
        // written here are what getLength is later compared with.
        write(new File(root, "Movies/Holiday.MKV"), 3000);
        write(new File(root, "clip.mp4"), 2000);
        // notes.txt is the non-video file the listing must leave out.
        write(new File(root, "notes.txt"), 10);
        // Granted before the activity is built, since the list is read right after setup with no
        // further action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main thread during start-up so the list is filled before the
        // views are read.
        ShadowLooper.idleMainLooper();
        list = activity.findViewById(R.id.file_list);
        up = activity.findViewById(R.id.up);
    }

    @Test
    public void listsFoldersAndVideosOnly() {
        assertEquals(root.getPath(), up.getText().toString());
        // Folders come first and non-videos are dropped, so notes.txt is missing.
        assertEquals(List.of("Movies", "Music", "clip.mp4"), names());
        FileInfo movies = (FileInfo) list.getItemAtPosition(0);
        assertEquals(FileInfo.TYPE_FOLDER, movies.getType());
        // Movies holds both Trips and Holiday.MKV yet counts 1, so only child folders are counted.
        assertEquals(1, movies.getChildFolderCount());
        assertEquals(R.drawable.folder_icon, movies.getIcon());
        FileInfo clip = (FileInfo) list.getItemAtPosition(2);
        assertEquals(FileInfo.TYPE_VIDEO, clip.getType());
        assertEquals(2000, clip.getLength());
        assertEquals(new File(root, "clip.mp4").lastModified(), clip.getLastModified());
        assertEquals(R.drawable.video_icon, clip.getIcon());
    }

    @Test
    public void entersAFolderAndGoesBackUpToItsPosition() {
        click(1);
        assertEquals(new File(root, "Music").getPath(), up.getText().toString());
        assertEquals(List.of(), names());
        up.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(root.getPath(), up.getText().toString());
        // Going up reselects the row of the folder just left, which is Music at position 1.
        assertEquals(1, list.getSelectedItemPosition());

        click(0);
        // Trips comes before Holiday.MKV even though H sorts before T, because folders precede
        // files.
        assertEquals(List.of("Trips", "Holiday.MKV"), names());
    }

    @Test
    public void upStopsAtTheTop() {
        String before;
        // Clicks up until the path text stops changing, which marks the top.
        do {
            before = up.getText().toString();
            up.performClick();
        } while (!before.equals(up.getText().toString()));
        // The top path has its only slash at index 0; for example /storage gives 0.
        assertEquals(0, before.lastIndexOf('/'));
    }

    @Test
    public void aVideoOpensThePlayerWithItsPathAndName() {
        click(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(root, "clip.mp4").getPath(), intent.getStringExtra("playUrl"));
        assertEquals("clip.mp4", intent.getStringExtra("name"));
    }

    private void click(int position) {
        // Passes a null view and uses the position as the id. The looper is drained so anything
        // the click queued runs before the list is read.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    private List<String> names() {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((FileInfo) list.getItemAtPosition(i)).getName());
        }
        return names;
    }

    private static void write(File file, int length) throws Exception {
        // Writes length zero bytes, so the file's size equals length exactly.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
    }
}
