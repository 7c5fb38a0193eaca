/*
 * Tests the media-server browser against a MediaServer that shares a temporary folder. setUp
 * builds a small tree: Movies with a Trips folder and clip.mp4, Music with song.mp3, and
 * readme.txt at the top. It then starts the browse service, registers the server and opens the
 * activity, so every test begins with that server's root listed. titles() reads the list through
 * its adapter, and click() follows each item click by idling the looper, because browse results
 * arrive as posted work.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import bbs.zhiyoo.hplayer.UpnpHost;
import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

import com.calravex.clingupnp.dmp.ContentItem;
import com.calravex.clingupnp.dmp.UpnpService;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.types.UDAServiceType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.dlna.MediaRenderer;
import standin.dlna.MediaServer;

@RunWith(RobolectricTestRunner.class)
public class DevicesActivityTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AndroidUpnpService upnp;
    private DevicesActivity activity;
    private Spinner spinner;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        File root = folder.getRoot();
        new File(root, "Movies/Trips").mkdirs();
        new File(root, "Music").mkdirs();
        new File(root, "Movies/clip.mp4").createNewFile();
        new File(root, "Music/song.mp3").createNewFile();
        new File(root, "readme.txt").createNewFile();
        upnp = UpnpHost.start(UpnpService.class);
        upnp.getRegistry().addDevice(new MediaServer("Home NAS", root).getDevice());
        activity = Robolectric.buildActivity(DevicesActivity.class).setup().get();
        // Drains the main looper so the registered device and the first browse result reach the
        // spinner and list.
        ShadowLooper.idleMainLooper();
        spinner = activity.findViewById(R.id.devices);
        list = activity.findViewById(R.id.content_list);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        // The adapter check lets this run before any adapter is set, giving an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
            titles.add(((ContentItem) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    private void click(int position) {
        // With a null view, the list's item click listener gets only the position and id.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aServerInTheSpinnerListsItsRoot() {
        assertEquals(1, spinner.getCount());
        assertEquals("Home NAS", spinner.getItemAtPosition(0));
        assertEquals(List.of("Movies", "Music", "readme.txt"), titles());
    }

    @Test
    public void foldersOpenAndBackGoesUpThenCloses() {
        click(0);
        assertEquals(List.of("Trips", "clip.mp4"), titles());
        click(0);
        // Trips is empty, so the list has no rows.
        assertEquals(List.of(), titles());
        // Each back press goes up one level and the activity closes only from the root. The path
        // here is root, Movies, Trips, so the third press finishes.
        activity.onBackPressed();
        assertEquals(List.of("Trips", "clip.mp4"), titles());
        activity.onBackPressed();
        assertEquals(List.of("Movies", "Music", "readme.txt"), titles());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherServerStartsThePathAfresh() {
        click(0);
        click(0);
        upnp.getRegistry().addDevice(new MediaServer("Office", folder.getRoot()).getDevice());
        ShadowLooper.idleMainLooper();
        // The new server shares the same folder, so the only visible change is that the path
        // starts over at its root, and one back press closes the activity.
        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Movies", "Music", "readme.txt"), titles());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aServerNotAnnouncedAgainWithinItsMaxAgeLeavesAndOneWithoutStays() throws Exception {
        Device laptop = new MediaServer("Laptop", folder.getRoot()).getDevice();
        // The laptop's details and services are rewrapped under a RemoteDeviceIdentity of 1, so,
        // unlike Home NAS, it can expire when it is not announced again.
        upnp.getRegistry().addDevice(new Device(new RemoteDeviceIdentity(1), laptop.getDetails(), laptop.getServices()));
        ShadowLooper.idleMainLooper();
        assertEquals(2, spinner.getCount());
        // the browse service's registry is maintained every 7 s
        for (long end = System.currentTimeMillis() + 15000; spinner.getCount() > 1 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, spinner.getCount());
        assertEquals("Home NAS", spinner.getItemAtPosition(0));
    }

    @Test
    public void videoAndAudioOpenThePlayerOthersDoNothingAndALongPressShowsTheAddress() {
        // readme.txt is neither video nor audio, so a click starts nothing, while a long press
        // toasts its address, which here is the file path.
        click(2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 2, 2);
        assertEquals(new File(folder.getRoot(), "readme.txt").getPath(), ShadowToast.getTextOfLatestToast());

        // Position 1 at the root is Music; inside it, song.mp3 is at position 0.
        click(1);
        click(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the resource address as playUrl and the title as name.
        assertEquals(new File(folder.getRoot(), "Music/song.mp3").getPath(), intent.getStringExtra("playUrl"));
        assertEquals("song.mp3", intent.getStringExtra("name"));
    }

    @Test
    public void onlyContentDirectoriesAreHandledSoARendererHasNothingToBrowse() {
        MediaRenderer renderer = new MediaRenderer("TV");
        upnp.getRegistry().addDevice(renderer.getDevice());
        ShadowLooper.idleMainLooper();
        assertEquals("TV", spinner.getItemAtPosition(1));
        // The renderer is in the activity's device list but has no services at all, because the
        // browse service's configuration keeps only ContentDirectory services.
        Device known = DevicesActivity.access$000(activity).get(1);
        assertEquals(0, known.getServices().length);
        assertNull(known.findService(new UDAServiceType("AVTransport")));

        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        // Without a ContentDirectory there is nothing to browse, so the value read through
        // access$100 stays null.
        assertNull(DevicesActivity.access$100(activity));

        // Removing the device takes it out of the spinner as well, leaving Home NAS alone.
        upnp.getRegistry().removeDevice(renderer.getDevice());
        ShadowLooper.idleMainLooper();
        assertEquals(1, spinner.getCount());
    }
}
