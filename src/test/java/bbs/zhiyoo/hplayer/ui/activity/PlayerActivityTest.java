/*
 * Tests PlayerActivity against Robolectric's ShadowMediaPlayer. VideoView's Vitamio player holds
 * an Android MediaPlayer in a field named player, which is reached by reflection to drive its
 * shadow. Time advances only when the main looper is idled for a given number of milliseconds, so
 * positions, auto-hiding bars and overlays follow that clock. The screenshot and renderer tests
 * instead poll with real sleeps, idling the looper each round, until their result shows. setUp
 * registers the clip and calls open(), which starts the activity with the playUrl and name extras,
 * so every test begins with the clip playing.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.UpnpHost;
import bbs.zhiyoo.hplayer.application.IApplication;

import io.vov.vitamio.widget.VideoView;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import standin.dlna.MediaRenderer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Clip length in ms, 2 minutes: on the seek bar's 0 to 1000 scale, one step is 120 ms.
     */
    private static final int DURATION = 120000;
    private String path;
    private ActivityController<PlayerActivity> controller;
    private PlayerActivity activity;
    private AndroidUpnpService upnp;

    @Before
    public void setUp() {
        path = new File(Environment.getExternalStorageDirectory(), "clip.mp4").getPath();
        // The shadow player knows only registered media; the 0 is the preparation delay, so the
        // clip prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // The renderer picker lists devices from this plain Cling service, not from the browse
        // service.
        upnp = UpnpHost.start(AndroidUpnpServiceImpl.class);
        open();
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("playUrl", path).putExtra("name", "clip");
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private VideoView videoView() {
        return view(R.id.video_view);
    }

    private ShadowMediaPlayer player() {
        // access$700 gives VideoView's Vitamio player, whose player field holds the Android
        // MediaPlayer that the shadow belongs to.
        return shadowOf((android.media.MediaPlayer) ReflectionHelpers.getField(VideoView.access$700(videoView()), "player"));
    }

    private static void idle(long millis) {
        // Advances the looper clock by this much, running everything that falls due, including the
        // shadow player's progress.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void preparedVideoPlaysAndTheBarFollowsIt() {
        assertEquals("clip", text(R.id.video_name));
        assertEquals(View.GONE, view(R.id.loading).getVisibility());
        assertTrue(view(R.id.screenshot).isEnabled());
        assertTrue(videoView().isPlaying());
        assertEquals(activity.getString(R.string.pause), text(R.id.play_pause));

        idle(30000);
        assertEquals("00:30", text(R.id.current_time));
        assertEquals("02:00", text(R.id.total_time));
        // 30 s of 120 s is a quarter, which the bar's 1000 steps show as 250.
        assertEquals(250, ((SeekBar) view(R.id.seek_bar)).getProgress());
    }

    @Test
    public void draggingMovesTheLabelAndReleaseSeeks() {
        SeekBar seekBar = view(R.id.seek_bar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        // While the thumb is held, a progress change only updates the label: 500 of 1000 is 60 s,
        // shown as 01:00, and no seek happens until release.
        seekBar.setProgress(500);
        assertEquals("01:00", text(R.id.current_time));
        idle(2000);
        // the loop does not move the thumb under the finger
        assertEquals(500, seekBar.getProgress());
        listener.onStopTrackingTouch(seekBar);
        idle(100);
        // On release the player seeks to 60000 ms; the 200 ms tolerance allows for the play that
        // follows the seek.
        assertEquals(60000, videoView().getCurrentPosition(), 200);
        assertEquals("01:00", text(R.id.current_time));
    }

    @Test
    public void bufferingShowsItsPercent() {
        // Takes the listener straight from the Android player's field, so the update follows the
        // same path a real buffering report would.
        android.media.MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(
                ReflectionHelpers.getField(VideoView.access$700(videoView()), "player"), "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(null, 45);
        assertEquals("45%", text(R.id.buffer_percent));
        buffering.onBufferingUpdate(null, 100);
        // At 100 the label is cleared rather than reading 100%.
        assertEquals("", text(R.id.buffer_percent));
    }

    @Test
    public void completionFillsTheBarAndReplayPlaysAgain() {
        // One second past the end is enough for completion to fire and the bar to fill to 1000.
        idle(DURATION + 1000);
        assertEquals(1000, ((SeekBar) view(R.id.seek_bar)).getProgress());
        assertEquals("02:00", text(R.id.current_time));
        assertEquals(View.VISIBLE, view(R.id.replay).getVisibility());
        assertEquals(activity.getString(R.string.play), text(R.id.play_pause));

        view(R.id.replay).performClick();
        idle(100);
        assertEquals(View.GONE, view(R.id.replay).getVisibility());
        assertTrue(videoView().isPlaying());
        // Replay starts from the beginning: after 100 ms of play the position is under 1000 ms.
        assertTrue(videoView().getCurrentPosition() < 1000);
    }

    @Test
    public void playAfterCompletionStartsOverAsReplayDoes() {
        idle(DURATION + 1000);
        // Play after completion also starts at 0, so 5 s of idling shows 00:05.
        view(R.id.play_pause).performClick();
        idle(5000);
        assertEquals(View.GONE, view(R.id.replay).getVisibility());
        assertEquals("00:05", text(R.id.current_time));
    }

    @Test
    public void reopeningResumesWhereTheVideoWasLeftButNotAfterTheEnd() {
        idle(30000);
        // Closing stores the position, and reopening seeks back to 30 s.
        controller.pause().stop().destroy();
        open();
        assertEquals(30000, videoView().getCurrentPosition(), 200);

        // From 30 s, idling another full duration passes the end, so completion fires before the
        // close and the next open starts at 0.
        idle(DURATION);
        controller.pause().stop().destroy();
        open();
        assertEquals(0, videoView().getCurrentPosition(), 200);
    }

    @Test
    public void anErrorToastsAndForgetsNothingOfThePosition() {
        idle(30000);
        controller.pause().resume();
        // The error goes through the Android player's error listener, as a playback failure would.
        player().invokeErrorListener(1, 0);
        assertEquals(activity.getString(R.string.play_error), ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        // Positions are kept in the play_positions preferences, keyed by the media path. The -1
        // default shows whether the entry is missing, and the 30 s check shows the error did not
        // reset it.
        assertEquals(30000, RuntimeEnvironment.getApplication().getSharedPreferences("play_positions", Context.MODE_PRIVATE).getLong(path, -1), 200);
    }

    @Test
    public void aTapTogglesTheBarsWhichHideByThemselves() {
        View bottom = view(R.id.bottom_bar);
        View top = view(R.id.top_bar);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        tap(100, 100);
        idle(400);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, top.getVisibility());

        tap(100, 100);
        idle(400);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, top.getVisibility());
        // Shown bars hide by themselves: 5 s after they reappear, the bottom bar is gone again.
        idle(5000);
        assertEquals(View.GONE, bottom.getVisibility());
    }

    @Test
    public void aDoubleTapPausesAndPlays() {
        tap(100, 100);
        // tap() idles 50 ms after each of its two events, so the second tap comes 100 ms after the
        // first; together they count as a double tap.
        tap(100, 100);
        assertFalse(videoView().isPlaying());
        assertEquals(activity.getString(R.string.play), text(R.id.play_pause));
        idle(1000);
        tap(100, 100);
        tap(100, 100);
        assertTrue(videoView().isPlaying());
    }

    @Test
    public void swipesSetBrightnessOnTheLeftAndVolumeOnTheRight() {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        TextView overlay = view(R.id.lightness_volume);

        // A swipe on the left quarter moving up 80 % of the height raises the brightness above
        // 0.9.
        swipe(width / 4f, height * 0.9f, height * 0.1f);
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        assertTrue(brightness > 0.9f);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The overlay shows the brightness as a whole percent: screenBrightness times 100,
        // rounded.
        assertEquals(activity.getString(R.string.brightness_level, Math.round(brightness * 100)), overlay.getText().toString());
        // The overlay hides itself within 2 s.
        idle(2000);
        assertEquals(View.GONE, overlay.getVisibility());

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Volume starts at the maximum, so the downward swipe on the right has room to take it
        // below half.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        swipe(width * 0.75f, height * 0.1f, height * 0.9f);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) < audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.getText().toString().startsWith("Volume"));
    }

    @Test
    public void aScreenshotIsSavedAndTheButtonComesBack() throws Exception {
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        controller.pause().resume();
        // The frame is registered at the player's position converted to microseconds, the unit
        // MediaMetadataRetriever uses for frame times.
        ShadowMediaMetadataRetriever.addFrame(path, videoView().getCurrentPosition() * 1000, frame);
        View button = view(R.id.screenshot);
        button.performClick();
        // The button is disabled while the save runs and enabled again when the save ends, whether
        // it succeeds or fails.
        assertFalse(button.isEnabled());
        awaitEnabled(button);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is the tips string followed directly by the saved path.
        String saved = toast.substring(activity.getString(R.string.save_video_shot_tips).length());
        assertEquals(new File(IApplication.videoShotDirPath).getPath(), new File(saved).getParent());
        // The file is named from the video name, an underscore, digits and .png.
        assertTrue(new File(saved).getName().matches("clip_\\d+\\.png"));
        assertTrue(new File(saved).length() > 0);
    }

    @Test
    public void aFailedScreenshotToastsAndTheButtonComesBack() throws Exception {
        View button = view(R.id.screenshot);
        // No frame is registered here, so the save fails.
        button.performClick();
        awaitEnabled(button);
        assertEquals(activity.getString(R.string.save_video_shot_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingARendererPlaysTheVideoThereFromTheLocalPosition() throws Exception {
        MediaRenderer renderer = new MediaRenderer("Living room TV");
        upnp.getRegistry().addDevice(renderer.getDevice());
        idle(30000);
        chooseRenderer(0);
        View control = activity.getSupportFragmentManager().findFragmentById(R.id.dlna_control).getView();
        assertTrue(control.isShown());
        assertEquals("Living room TV", text(R.id.dlna_device));
        // Handing playback to the renderer releases the local player.
        assertNull(VideoView.access$700(videoView()));
        // Up to about 2 s of real time, idling the looper each round, until the renderer reports a
        // position.
        for (int i = 0; i < 200 && renderer.getPosition() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(path, renderer.getMediaAddress());
        assertTrue(renderer.isPlaying());
        // The renderer is told to seek to where local playback was, 30 s.
        assertEquals(30000, renderer.getPosition());
        assertEquals(activity.getString(R.string.pause), text(R.id.dlna_play_pause));

        view(R.id.dlna_play_pause).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(renderer.isPlaying());
        assertEquals(activity.getString(R.string.dlna_paused), text(R.id.dlna_status));
        view(R.id.volume_up).performClick();
        ShadowLooper.idleMainLooper();
        // The volume starts at 50; one press up gives 60 and one press down gives 50 again, so
        // each step is 10.
        assertEquals(60, renderer.getVolume());
        assertEquals(activity.getString(R.string.dlna_volume, 60), text(R.id.dlna_status));
        view(R.id.volume_down).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(50, renderer.getVolume());
    }

    @Test
    public void aDeviceThatCannotBeDrivenToastsAndLocalPlaybackGoesOn() {
        MediaRenderer renderer = new MediaRenderer("TV");
        // A device carrying only the first service of a MediaRenderer, under new details; the
        // picker lists it but cannot drive it as a renderer.
        upnp.getRegistry().addDevice(new Device(new DeviceDetails("Speaker"), renderer.getDevice().getServices()[0]));
        chooseRenderer(0);
        assertEquals("\u8fdc\u7a0b\u8bbe\u5907\u4e0d\u652f\u6301\u63a8\u5c4f", ShadowToast.getTextOfLatestToast());
        assertTrue(videoView().isPlaying());
        // The control fragment stays hidden and local playback is untouched.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.dlna_control).getView().isShown());
    }

    private void chooseRenderer(int position) {
        // The dlna button opens a dialog listing renderers, and clicking an item chooses one.
        view(R.id.dlna).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        shadowOf(dialog).clickOnItem(position);
        ShadowLooper.idleMainLooper();
    }

    private static void awaitEnabled(View button) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, idling the looper each time so posted UI updates run.
        for (int i = 0; i < 500 && !button.isEnabled(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(button.isEnabled());
    }

    private void tap(float x, float y) {
        // Both events share the down time and the up comes 50 ms later; idling after each event
        // lets timers and handlers see the gap.
        long now = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(50);
        activity.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(50);
    }

    private void swipe(float x, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Four moves at 20 ms steps cover the distance in equal quarters, and the up lands on the
        // target at 100 ms.
        for (int step = 1; step <= 4; step++) {
            activity.onTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 4, 0));
        }
        activity.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, toY, 0));
        // A zero-height decor view would have made every y given above 0.
        assertNotEquals(0, activity.getWindow().getDecorView().getHeight());
    }
}
