/*
 * Checks helpers of the player's util code under Robolectric. It covers dp and pixel conversions
 * at a fixed density, a swipe-menu item resolving its string and drawable ids, telling video paths
 * by their extension, and saving a bitmap as a PNG. Each test stands alone, and only the last one
 * writes files, into the per-test TemporaryFolder.
 */
package bbs.zhiyoo.hplayer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import bbs.zhiyoo.hplayer.R;

import com.baoyz.swipemenulistview.SwipeMenuItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    /**
     * The rule gives every test a fresh empty directory and deletes it when the test ends, so a
     * saved PNG cannot carry over into another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @Config(qualifiers = "xxhdpi")
    public void densityConversionsRoundToTheNearestPixel() {
        Context context = RuntimeEnvironment.getApplication();
        // This pins the density the numbers below rely on. xxhdpi gives 3.0, so 10.4 dp is 31.2 px
        // and rounds to 31, while 10.5 dp is 31.5 px and rounds up to 32.
        assertEquals(3.0f, context.getResources().getDisplayMetrics().density, 0f);
        assertEquals(31, DensityUtil.dip2px(context, 10.4f));
        assertEquals(32, DensityUtil.dip2px(context, 10.5f));
        // The reverse conversion rounds as well: 50 px / 3 = 16.67 gives 17 and 49 px / 3 = 16.33
        // gives 16, so plain truncation would fail the first check.
        assertEquals(17, DensityUtil.px2dip(context, 50));
        assertEquals(16, DensityUtil.px2dip(context, 49));
    }

    @Test
    public void swipeMenuItemResolvesItsResources() {
        Context context = RuntimeEnvironment.getApplication();
        SwipeMenuItem item = new SwipeMenuItem(context);
        item.setTitle(R.string.play);
        item.setIcon(R.drawable.video_icon);
        item.setBackground(R.drawable.folder_icon);
        assertEquals(context.getString(R.string.play), item.getTitle());
        // Multiplying the pixel width by 160 and dividing by densityDpi turns it back into dp, so
        // the check expects a 48 dp icon whatever density this unconfigured test runs at; the
        // integer division drops any fraction.
        assertEquals(48, item.getIcon().getIntrinsicWidth() * 160 / context.getResources().getDisplayMetrics().densityDpi);
        assertTrue(item.getBackground() != null);
    }

    @Test
    public void videoPathsAreKnownByTheirExtensionInAnyCase() {
        assertTrue(FileManager.isVideoPath("/sdcard/a.MKV"));
        assertTrue(FileManager.isVideoPath("/sdcard/a.rmvb"));
        assertFalse(FileManager.isVideoPath("/sdcard/a.txt"));
        // A bare name that ends in mp4 with no dot before it is expected not to count as a video.
        assertFalse(FileManager.isVideoPath("/sdcard/mp4"));
    }

    @Test
    public void saveBitmapWritesAnImageOrAnswersNull() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        String path = FileManager.saveBitmap(folder.getRoot(), bitmap, "shot");
        assertEquals(new File(folder.getRoot(), "shot.png").getPath(), path);
        assertEquals(4, BitmapFactory.decodeFile(path).getWidth());

        assertNull(FileManager.saveBitmap(folder.getRoot(), null, "none"));
        // Saving into a directory that does not exist is expected to answer null instead of a
        // path.
        assertNull(FileManager.saveBitmap(new File(folder.getRoot(), "missing"), bitmap, "shot"));
        // The Context overload picks its own directory, so only the file name, the given name plus
        // .png, is checked.
        assertTrue(FileManager.saveBitmap(RuntimeEnvironment.getApplication(), bitmap, "thumb").endsWith("thumb.png"));
    }
}
