/*
 * Tests how VideoView handles errors, buffering, seeking and timed text, with Robolectric's
 * ShadowMediaPlayer under the player. The io.vov.vitamio.MediaPlayer used here wraps an
 * android.media.MediaPlayer in its field player and relays that player's listeners through a
 * bridge. The tests fetch the wrapped player by reflection and fire events on its shadow, and
 * those events reach VideoView and the listeners set on it. setUp registers media info for PATH,
 * lays out the view with a hidden buffering indicator, sets the path, starts playback and idles
 * the main looper, in that order.
 */
package io.vov.vitamio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.TimedText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;

import io.vov.vitamio.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {
    private static final String PATH = "/sdcard/clip.mp4";
    private Activity activity;
    private VideoView videoView;
    private View indicator;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void setUp() {
        // MediaInfo(60000, 0) gives PATH a 60 s duration and no preparation delay.
        // ShadowMediaPlayer looks this info up when the data source is set, so it must be added
        // before setVideoPath.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        videoView = new VideoView(activity, null);
        indicator = new View(activity);
        indicator.setVisibility(View.GONE);
        layout.addView(videoView);
        layout.addView(indicator);
        activity.setContentView(layout);
        videoView.setBufferingIndicator(indicator);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                events.add("completion");
            }
        });
        videoView.setVideoPath(PATH);
        videoView.start();
        // Idling runs the callbacks the shadow player posted, so preparation finishes and playback
        // is under way before any test begins.
        ShadowLooper.idleMainLooper();
    }

    private android.media.MediaPlayer androidPlayer() {
        // Reads the field player of the object that VideoView.access$700 returns. In
        // io.vov.vitamio.MediaPlayer that field is the android.media.MediaPlayer every call and
        // listener goes through, so events fired on its shadow reach VideoView.
        return ReflectionHelpers.getField(VideoView.access$700(videoView), "player");
    }

    @Test
    public void anErrorShowsADialogWhoseButtonReportsCompletion() {
        // A what of 200 is android's MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, and the
        // assertions below expect it to select its own message text.
        shadowOf(androidPlayer()).invokeErrorListener(200, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.VideoView_error_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.VideoView_error_text_invalid_progressive_playback), shadowOf(dialog).getMessage().toString());
        assertEquals(0, videoView.getDuration());
        assertFalse(videoView.isPlaying());
        // No completion has been reported yet, because VideoView holds it back until the dialog's
        // button is pressed.
        assertEquals(List.of(), events);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted run before completion is checked, and exactly one
        // completion is expected.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("completion"), events);
    }

    @Test
    public void anyOtherErrorShowsTheUnknownText() {
        // what 1 with extra -1004 are android's MEDIA_ERROR_UNKNOWN and MEDIA_ERROR_IO. The
        // expected unknown text shows that the extra does not pick a message here.
        shadowOf(androidPlayer()).invokeErrorListener(1, -1004);
        assertEquals(activity.getString(R.string.VideoView_error_text_unknown),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void anErrorListenerThatHandlesItKeepsTheDialogAway() {
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                events.add("error " + what);
                return true;
            }
        });
        shadowOf(androidPlayer()).invokeErrorListener(1, 0);
        assertEquals(List.of("error 1"), events);
        // A listener that returns true counts as handled, so no dialog appears. Robolectric resets
        // ShadowAlertDialog between tests, so null means none was shown in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aPathThatCannotBeOpenedIsReportedAsAnError() {
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                events.add("error " + what);
                return true;
            }
        });
        // The shadow makes setDataSource throw for this path, and the unchecked
        // IllegalArgumentException passes through the wrapper's setDataSource. VideoView is
        // expected to report it at once as error 1, with no looper idling.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/broken.mp4"), new IllegalArgumentException("broken"));
        videoView.setVideoPath("/sdcard/broken.mp4");
        assertEquals(List.of("error 1"), events);
    }

    @Test
    public void bufferingPausesWithTheIndicatorAndResumes() {
        assertTrue(videoView.isPlaying());
        // Buffering start (701) reaches VideoView through the wrapper's bridge, pauses playback
        // and shows the indicator; buffering end (702) reverses both.
        shadowOf(androidPlayer()).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertFalse(videoView.isPlaying());
        assertEquals(View.VISIBLE, indicator.getVisibility());
        shadowOf(androidPlayer()).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertTrue(videoView.isPlaying());
        assertEquals(View.GONE, indicator.getVisibility());
    }

    @Test
    public void seekCompletionAndTimedTextReachTheirListeners() {
        videoView.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                events.add("seek " + mp.getCurrentPosition());
            }
        });
        videoView.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
            @Override
            public void onTimedText(String text) {
                events.add("text " + text);
            }

            @Override
            public void onTimedTextUpdate(byte[] pixels, int width, int height) {
            }
        });
        videoView.seekTo(20000);
        // Idling runs anything the seek posted, so its completion is in the list before the check,
        // and the listener reads 20000 as the current position.
        ShadowLooper.idleMainLooper();
        // Timed text is fired by taking android.media.MediaPlayer's own listener field, which
        // holds the wrapper's bridge, and calling it; the bridge hands on only the text, Hello.
        android.media.MediaPlayer.OnTimedTextListener timedText = ReflectionHelpers.getField(androidPlayer(), "mOnTimedTextListener");
        timedText.onTimedText(androidPlayer(), new TimedText("Hello", null));
        assertEquals(List.of("seek 20000", "text Hello"), events);
    }
}
