/*
 * Drives a UpnpControlSet against an in-process media renderer and checks both the renderer's
 * state and the codes reported back. setUp starts a UPnP host and puts the renderer's device into
 * its registry. It hands the host to RendererConnection as if the service had just bound, builds
 * the control set from the registered device, and records every listener callback into reports.
 * The tests then call actions in turn and compare the renderer's fields and the exact sequence of
 * reports.
 */
package com.calravex.clingupnp.dmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import bbs.zhiyoo.hplayer.UpnpHost;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.dlna.MediaRenderer;

@RunWith(RobolectricTestRunner.class)
public class UpnpControlSetTest {
    private final MediaRenderer renderer = new MediaRenderer("TV");
    private final RendererConnection connection = new RendererConnection();
    /**
     * Each listener callback lands here as one string, so a test can compare both the codes and
     * the order they came in.
     */
    private final List<String> reports = new ArrayList<String>();
    private UpnpControlSet controlSet;

    @Before
    public void setUp() {
        AndroidUpnpService upnp = UpnpHost.start(AndroidUpnpServiceImpl.class);
        upnp.getRegistry().addDevice(renderer.getDevice());
        // The cast relies on the object UpnpHost.start returns also being an IBinder, as the
        // binder of AndroidUpnpServiceImpl is.
        connection.onServiceConnected(new ComponentName("bbs.zhiyoo.hplayer", "upnp"), (android.os.IBinder) upnp);
        // The renderer's device must be added first, because the control set is built from the
        // registry's first device; with an empty registry, next() would throw
        // NoSuchElementException.
        controlSet = connection.createUpnpControlSet(upnp.getRegistry().getDevices().iterator().next());
        controlSet.setControlListener(new UpnpControlSet.ControlListener() {
            @Override
            public void getVolumeReceived(int volume) {
                reports.add("volume " + volume);
            }

            @Override
            public void success(int code) {
                reports.add("success " + code);
            }

            @Override
            public void failure(int code, String message) {
                reports.add("failure " + code + " " + message);
            }
        });
    }

    @Test
    public void actionsChangeTheRendererAndReportTheirCodes() throws Exception {
        controlSet.setUrl("/sdcard/clip.mp4");
        // setUrl reports asynchronously, so this polls up to 200 × 10 ms = 2 s for its first
        // report. The later actions are checked at once, so the test expects them to report before
        // they return.
        for (int i = 0; i < 200 && reports.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("/sdcard/clip.mp4", renderer.getMediaAddress());
        controlSet.play();
        assertTrue(renderer.isPlaying());
        controlSet.seek("0:01:30");
        // The string 0:01:30 is 90 seconds, which the renderer keeps as 90000 ms.
        assertEquals(90000, renderer.getPosition());
        controlSet.pause();
        assertFalse(renderer.isPlaying());
        controlSet.setVolume(70);
        assertEquals(70, renderer.getVolume());
        controlSet.getVolume();
        // The codes follow the call order: setUrl 3, play 7, seek 5, pause 8 and setVolume 2.
        // getVolume answers through getVolumeReceived instead of a success code.
        assertEquals(List.of("success 3", "success 7", "success 5", "success 8", "success 2", "volume 70"), reports);
    }

    @Test
    public void aFailingActionReportsItsCodeAndMessage() {
        controlSet.play();
        controlSet.setVolume(150);
        controlSet.seek("later");
        // Each failure carries its action's code with the renderer's message: play 7 and seek 5
        // with no media set, and setVolume 2 for 150 being out of range.
        assertEquals(List.of("failure 7 Error: Play: No media to Play", "failure 2 Error: SetVolume: Volume out of range: 150",
                "failure 5 Error: Seek: No media to Seek"), reports);
        assertFalse(renderer.isPlaying());
        // The failed actions leave the renderer as setUp left it: still stopped, with the volume
        // at its starting value of 50.
        assertEquals(50, renderer.getVolume());
    }

    @Test
    public void aDeviceWithoutBothServicesCannotBeDriven() {
        // This device carries only the AV_TRANSPORT service taken from the renderer, so
        // createUpnpControlSet is expected to answer null for it.
        Device speaker = new Device(new DeviceDetails("Speaker"), renderer.getDevice().findService(RendererConnection.AV_TRANSPORT));
        assertNull(connection.createUpnpControlSet(speaker));
    }
}
