/*
 * Checks the local video tab, which shows videos from the media store together with videos found
 * on external storage. The test stages three things before the activity starts: files on disk, one
 * media store row served by MediaStoreProvider, and a frame to make a thumbnail from. It then
 * switches to the tab and waits for the list to fill. It checks which files appear, the data taken
 * from the store row, the thumbnail file, and that a click starts PlayerActivity with the item's
 * path and name.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.RadioGroup;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.MediaInfo;
import bbs.zhiyoo.hplayer.ui.activity.MainActivity;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoFragmentTest {
    @Test
    public void findsVideosOfTheMediaStoreAndTheStorageAndPlaysThem() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // 2 << 20 is 2097152 bytes. This file is also the one the media store row describes.
        File stored = file(new File(root, "DCIM/store.mp4"), 2 << 20);
        // 3 << 19 is 1572864 bytes and 100 << 10 is 102400. The expected list keeps big.MKV and
        // leaves small.mp4 out, so the size cut lies between those two lengths.
        File big = file(new File(root, "Movies/big.MKV"), 3 << 19);
        file(new File(root, "Movies/small.mp4"), 100 << 10);
        // Large enough to pass the size cut, but not a video, so it must be left out.
        file(new File(root, "Movies/notes.txt"), 2 << 20);
        Bitmap frame = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Registers a 200x100 frame under the stored file's path so the retriever returns a
        // picture that can be written out as the thumbnail.
        ShadowMediaMetadataRetriever.addFrame(stored.getPath(), -1, frame);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Routes media store queries to MediaStoreProvider. rows is static, so filling it just
        // after registration still reaches every later query.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The values follow the cursor's column order in query: path, display name, size, title,
        // modification value, id, MIME type, duration 65000, resolution and artist.
        MediaStoreProvider.rows = new Object[][]{{stored.getPath(), "store.mp4", String.valueOf(stored.length()), "store",
                "1700000000", "7", "video/mp4", 65000L, "1280x720", "artist"}};

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.tab_group)).check(R.id.local_video);
        ListView list = activity.findViewById(R.id.video_list);
        // The list fills asynchronously. This loop polls for up to 500 rounds of 10 ms, about 5
        // seconds, draining the main looper each round until two rows appear.
        for (int i = 0; i < 500 && list.getCount() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // A further wait lets late results and the thumbnail arrive. Any extra row would then show
        // up in the exact name check.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((MediaInfo) list.getItemAtPosition(i)).getName());
        }
        // store.mp4 appears only once, even though it is both a store row and a file on disk.
        assertEquals(List.of("store.mp4", "big.MKV"), names);
        MediaInfo fromStore = (MediaInfo) list.getItemAtPosition(0);
        // The duration can only come from the store row's DURATION column.
        assertEquals(65000L, fromStore.getDuration());
        assertNotNull(fromStore.getThumbnailPath());
        assertTrue(new File(fromStore.getThumbnailPath()).length() > 0);
        assertEquals(big.length(), ((MediaInfo) list.getItemAtPosition(1)).getSize());

        // Position 1 is big.MKV, a file found only on disk.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(big.getPath(), intent.getStringExtra("playUrl"));
        assertEquals("big.MKV", intent.getStringExtra("name"));
    }

    /**
     * Creates any missing parent folders, then sets the length without writing data, so the file
     * is exactly length bytes.
     */
    private static File file(File file, int length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    /** The media store's video table, as the rows given. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Read by every query. It starts empty and is replaced by the test.
         */
        static Object[][] rows = new Object[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores the uri, projection, selection and sort order, and always returns every row
            // under these ten columns. Each row must therefore give ten values in this order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.ARTIST});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
