/*
 * Full-screen player for the video in the intent's playUrl extra. Playback starts from the
 * position saved for that URL. onPause saves the position again, or 0 if the video finished, or
 * nothing if it failed. Player events, the seek bar and taps go to listener classes that reach
 * fields and methods through the static access methods. `progress` is reposted on `handler` to
 * update the time and seek bar, and `hideBars` removes the bars 5 s after showBars. A vertical
 * swipe changes brightness or volume. The DLNA button lets the user pick a renderer, whose
 * controls live in the hidden DlnaControlFragment.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.clingupnp.dmc.DevicesListDialog;
import bbs.zhiyoo.hplayer.ui.fragment.DlnaControlFragment;
import bbs.zhiyoo.hplayer.ui.view.LightnessVolumeView;
import bbs.zhiyoo.hplayer.util.Utility;

import com.calravex.clingupnp.dmc.RendererConnection;

import io.vov.vitamio.widget.VideoView;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/** Plays the video of the extras playUrl and name, with its bars, gestures and screenshots. */
public class PlayerActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Preferences file mapping each playUrl to the millisecond position where it was left.
     */
    private static final String POSITIONS = "play_positions";
    /**
     * Created on the UI thread, so runnables posted here can update views; everything pending is
     * dropped in onDestroy.
     */
    private final Handler handler = new Handler(new PlayerActivity$1(this));
    private final Runnable hideBars = new PlayerActivity$10(this);
    private final Runnable progress = new PlayerActivity$11(this);
    /**
     * Bound as a ServiceConnection in onCreate and unbound in onDestroy. Its registry feeds the
     * renderer dialog.
     */
    private final RendererConnection rendererConnection = new RendererConnection();
    private String playUrl;
    private String name;
    /** Where this video was left last time. */
    private long lastPosition;
    /**
     * When set, Play restarts from 0 (see togglePlay) and onPause saves position 0.
     */
    private boolean completed;
    /**
     * When set, onPause saves no position.
     */
    private boolean error;
    private VideoView videoView;
    private View loadingView;
    private TextView bufferPercent;
    private View replayView;
    private View topBar;
    private View bottomBar;
    private Button playPause;
    private Button screenshot;
    private TextView currentTime;
    private TextView totalTime;
    private SeekBar seekBar;
    private LightnessVolumeView lightnessVolume;
    private DlnaControlFragment dlnaControl;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        playUrl = getIntent().getStringExtra("playUrl");
        name = getIntent().getStringExtra("name");
        videoView = findViewById(R.id.video_view);
        loadingView = findViewById(R.id.loading);
        bufferPercent = findViewById(R.id.buffer_percent);
        replayView = findViewById(R.id.replay);
        topBar = findViewById(R.id.top_bar);
        bottomBar = findViewById(R.id.bottom_bar);
        playPause = findViewById(R.id.play_pause);
        screenshot = findViewById(R.id.screenshot);
        currentTime = findViewById(R.id.current_time);
        totalTime = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seek_bar);
        lightnessVolume = findViewById(R.id.lightness_volume);
        ((TextView) findViewById(R.id.video_name)).setText(name);

        replayView.setOnClickListener(this);
        playPause.setOnClickListener(this);
        screenshot.setOnClickListener(this);
        findViewById(R.id.dlna).setOnClickListener(this);
        // the renderer's controls show once a renderer is chosen
        dlnaControl = (DlnaControlFragment) getSupportFragmentManager().findFragmentById(R.id.dlna_control);
        // Hidden until a renderer is picked.
        getSupportFragmentManager().beginTransaction().hide(dlnaControl).commit();
        bindService(new Intent(this, AndroidUpnpServiceImpl.class), rendererConnection, BIND_AUTO_CREATE);
        // enabled once the video is prepared
        screenshot.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new PlayerActivity$7(this));
        gestureDetector = new GestureDetector(this, new ScrollListener());
        gestureDetector.setOnDoubleTapListener(new PlayerActivity$8(this));

        // A URL never saved reads as 0, so a new video starts at its beginning. The value is
        // reachable through access$700.
        lastPosition = getSharedPreferences(POSITIONS, MODE_PRIVATE).getLong(playUrl, 0L);
        videoView.setBufferingIndicator(loadingView);
        videoView.setOnPreparedListener(new PlayerActivity$2(this));
        videoView.setOnCompletionListener(new PlayerActivity$3(this));
        videoView.setOnErrorListener(new PlayerActivity$4(this));
        videoView.setOnBufferingUpdateListener(new PlayerActivity$5(this));
        videoView.setOnSeekCompleteListener(new PlayerActivity$6(this));
        // All player listeners are registered before the path is set and playback starts, so no
        // early event goes unheard.
        videoView.setVideoPath(playUrl);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // nothing is remembered of a video that failed; a finished one starts over next time
        if (!error) {
            SharedPreferences.Editor editor = getSharedPreferences(POSITIONS, MODE_PRIVATE).edit();
            // apply() writes asynchronously, so pausing does not block the UI thread on disk.
            editor.putLong(playUrl, completed ? 0L : videoView.getCurrentPosition()).apply();
        }
        videoView.pause();
        // The label is set directly because the video has just been paused.
        setPlaying(false);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending bar-hiding and progress runnables so none runs against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
        unbindService(rendererConnection);
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the gesture detector does not consume fall through to the default handling.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.play_pause) {
            togglePlay();
        } else if (id == R.id.replay) {
            replay();
        } else if (id == R.id.screenshot) {
            // The button stays disabled while the capture thread runs, so repeated taps cannot
            // start overlapping captures. The button is reachable through access$200.
            screenshot.setEnabled(false);
            new Thread(new PlayerActivity$12(this)).start();
        } else if (id == R.id.dlna) {
            // With no registry yet, or no renderers, the dialog shows only its "no renderer"
            // message.
            new DevicesListDialog(this, rendererConnection.getRegistry(), new PlayerActivity$9(this)).show();
        }
    }

    /** Starts the video over from 0, as after completion. */
    private void replay() {
        // Clearing `completed` first makes Play and onPause treat the video as in progress again.
        replayView.setVisibility(View.GONE);
        completed = false;
        videoView.seekTo(0);
        videoView.start();
        updatePlayState();
    }

    private void togglePlay() {
        if (completed) {
            // After the video ends, Play starts it over instead of resuming at the end.
            replay();
        } else if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
        // The label is read back from the player rather than assumed, so it matches the real
        // state.
        setPlaying(videoView.isPlaying());
    }

    /** Restarts the progress loop and shows whether the video plays. */
    private void updatePlayState() {
        // Removing before posting keeps exactly one progress loop running, however often this is
        // called.
        handler.removeCallbacks(progress);
        handler.post(progress);
        setPlaying(videoView.isPlaying());
    }

    private void setPlaying(boolean playing) {
        playPause.setText(playing ? R.string.pause : R.string.play);
    }

    /** Shows both bars, which hide again after 5 s. */
    private void showBars() {
        Utility.translateAnimation(bottomBar, 0.0f, 0.0f, 1.0f, 0.0f, 400L);
        bottomBar.setVisibility(View.VISIBLE);
        Utility.translateAnimation(topBar, 0.0f, 0.0f, -1.0f, 0.0f, 400L);
        topBar.setVisibility(View.VISIBLE);
        // Removing the pending hide first restarts the 5 s timer, so each new call keeps the bars
        // up longer.
        handler.removeCallbacks(hideBars);
        handler.postDelayed(hideBars, 5000L);
    }

    /** A vertical swipe sets the brightness on the left half of the screen and the volume on the right. */
    private class ScrollListener extends GestureDetector.SimpleOnGestureListener {
        private float startBrightness;
        private int startVolume;

        @Override
        public boolean onDown(MotionEvent e) {
            float brightness = getWindow().getAttributes().screenBrightness;
            // A negative window brightness means the window follows the system setting. It is
            // treated as a 0.5 starting point.
            startBrightness = brightness < 0 ? 0.5f : brightness;
            // Brightness and volume are captured at touch-down; onScroll then works out absolute
            // values from these starting points.
            startVolume = ((AudioManager) getSystemService(AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Screen y grows downward, so dy is positive when the finger moves up.
            float dy = e1.getY() - e2.getY();
            View root = getWindow().getDecorView();
            // A mostly horizontal swipe is left alone, and a zero height would make the division
            // below meaningless.
            if (Math.abs(dy) <= Math.abs(e2.getX() - e1.getX()) || root.getHeight() == 0) {
                return false;
            }
            // The fraction of screen height moved since touch-down. Example: height 1000 px and
            // the finger 250 px higher gives change 0.25, so brightness 0.5 becomes 0.75.
            float change = dy / root.getHeight();
            if (e1.getX() < root.getWidth() / 2f) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // The 0.01 floor keeps the screen from going fully dark; the top is 1.0.
                params.screenBrightness = Math.min(1.0f, Math.max(0.01f, startBrightness + change));
                getWindow().setAttributes(params);
                lightnessVolume.show(R.string.brightness_level, Math.round(params.screenBrightness * 100));
            } else {
                AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Example: max 15, start 6, change 0.25 gives round(3.75) = 4, so the volume
                // becomes 10, clamped to 0..max.
                int volume = Math.min(max, Math.max(0, startVolume + Math.round(change * max)));
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                // Integer percentage: 10 * 100 / 15 shows 66.
                lightnessVolume.show(R.string.volume_level, volume * 100 / max);
            }
            return true;
        }
    }

    public static Context access$000(PlayerActivity activity) {
        return activity;
    }

    public static Context access$100(PlayerActivity activity) {
        return activity;
    }

    public static View access$200(PlayerActivity activity) {
        return activity.screenshot;
    }

    public static View access$300(PlayerActivity activity) {
        return activity.loadingView;
    }

    public static Runnable access$400(PlayerActivity activity) {
        return activity.hideBars;
    }

    public static Handler access$500(PlayerActivity activity) {
        return activity.handler;
    }

    public static void access$600(PlayerActivity activity) {
        activity.updatePlayState();
    }

    public static long access$700(PlayerActivity activity) {
        return activity.lastPosition;
    }

    public static VideoView access$800(PlayerActivity activity) {
        return activity.videoView;
    }

    public static boolean access$902(PlayerActivity activity, boolean completed) {
        // Sets `completed` and returns the value stored.
        activity.completed = completed;
        return completed;
    }

    public static void access$1000(PlayerActivity activity, boolean playing) {
        activity.setPlaying(playing);
    }

    public static View access$1100(PlayerActivity activity) {
        return activity.replayView;
    }

    public static Runnable access$1200(PlayerActivity activity) {
        return activity.progress;
    }

    public static TextView access$1300(PlayerActivity activity) {
        return activity.currentTime;
    }

    public static SeekBar access$1400(PlayerActivity activity) {
        return activity.seekBar;
    }

    public static Context access$1500(PlayerActivity activity) {
        return activity;
    }

    public static boolean access$1602(PlayerActivity activity, boolean error) {
        // Sets `error` and returns the value stored.
        activity.error = error;
        return error;
    }

    public static TextView access$1700(PlayerActivity activity) {
        return activity.bufferPercent;
    }

    public static View access$1800(PlayerActivity activity) {
        return activity.bottomBar;
    }

    public static void access$1900(PlayerActivity activity) {
        activity.showBars();
    }

    public static void access$2000(PlayerActivity activity) {
        activity.togglePlay();
    }

    public static RendererConnection access$2100(PlayerActivity activity) {
        return activity.rendererConnection;
    }

    public static DlnaControlFragment access$2200(PlayerActivity activity) {
        return activity.dlnaControl;
    }

    public static Context access$2300(PlayerActivity activity) {
        return activity;
    }

    public static View access$2400(PlayerActivity activity) {
        return activity.topBar;
    }

    public static TextView access$2500(PlayerActivity activity) {
        return activity.totalTime;
    }

    public static String access$2600(PlayerActivity activity) {
        return activity.name;
    }
}
