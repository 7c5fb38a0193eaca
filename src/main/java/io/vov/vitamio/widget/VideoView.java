/*
 * A SurfaceView that owns one Vitamio MediaPlayer at a time and drives it through a small state
 * machine. setVideoPath releases any old player, builds a new one wired to this view and to the
 * VideoView$5 to $9 listeners, and prepares it asynchronously. onPrepared then starts playback if
 * start() was asked for in the meantime. mCurrentState records what the player is doing and
 * mTargetState what the caller last asked for, so start, pause and seek calls made before
 * preparation are remembered or dropped rather than sent to an unready player. The surface
 * callbacks attach and detach the display whenever the surface comes and goes, before or after
 * opening.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

import java.io.IOException;

/** Plays a video file or address on its surface through Vitamio's MediaPlayer. */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * STATE_ERROR is the only state visible outside the class. isInPlaybackState counts only
     * PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED as playable.
     */
    static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private final Context mContext;
    private String mPath;
    private SurfaceHolder mSurfaceHolder;
    private MediaPlayer mMediaPlayer;
    private MediaController mMediaController;
    private View mBufferingIndicator;
    /**
     * Becomes PREPARING only after prepareAsync returns without throwing.
     */
    private int mCurrentState = STATE_IDLE;
    /**
     * onPrepared reads this to decide whether to start, which is how a start() made before
     * preparation takes effect.
     */
    private int mTargetState = STATE_IDLE;
    /**
     * Reset to 0 for each new player and written from outside through access$1902.
     */
    private int mCurrentBufferPercentage;
    /**
     * onPrepared and onCompletion forward to the first two of these directly; the rest are only
     * stored here and read through the static access methods.
     */
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private MediaPlayer.OnInfoListener mOnInfoListener;
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private MediaPlayer.OnTimedTextListener mOnTimedTextListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Registering in the constructor means mSurfaceHolder is set whenever the surface exists,
        // even before a path is given.
        getHolder().addCallback(this);
    }

    public void setVideoPath(String path) {
        mPath = path;
        // When a player already existed, stopPlayback also resets mTargetState to IDLE, so call
        // start() after this rather than before it.
        openVideo();
    }

    private void openVideo() {
        // Releasing first keeps at most one native player per view.
        stopPlayback();
        mMediaPlayer = new MediaPlayer(mContext);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        // Kept in a local so that the catch block can report a failed open through the same
        // listener the player uses.
        MediaPlayer.OnErrorListener errorListener = new VideoView$5(this);
        mMediaPlayer.setOnErrorListener(errorListener);
        mMediaPlayer.setOnBufferingUpdateListener(new VideoView$6(this));
        mMediaPlayer.setOnInfoListener(new VideoView$7(this));
        mMediaPlayer.setOnSeekCompleteListener(new VideoView$8(this));
        mMediaPlayer.setOnTimedTextListener(new VideoView$9(this));
        mCurrentBufferPercentage = 0;
        try {
            mMediaPlayer.setDataSource(mPath);
            // If the surface does not exist yet, surfaceCreated attaches it later, so either order
            // ends with the display set.
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
            // Set after prepareAsync so that a throw leaves the state at IDLE, and
            // isInPlaybackState stays false.
            mCurrentState = STATE_PREPARING;
        } catch (IOException | RuntimeException e) {
            Log.e("Unable to open content: %s, %s", mPath, e);
            // The failed player stays assigned; stopPlayback or the next open releases it.
            errorListener.onError(mMediaPlayer, 1, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The state is marked PREPARED before start() is called, because start only reaches the
        // player once isInPlaybackState is true.
        mCurrentState = STATE_PREPARED;
        if (mTargetState == STATE_PLAYING) {
            start();
        }
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Both states become COMPLETED, which clears any pending start. COMPLETED still counts as
        // a playback state, so start() and seekTo() keep working on the finished video.
        mCurrentState = STATE_PLAYBACK_COMPLETED;
        mTargetState = STATE_PLAYBACK_COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    private boolean isInPlaybackState() {
        // Every call this class makes to the player is guarded by this check. It is false with no
        // player, or while the player is idle, preparing or in error.
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        // The target is recorded even when the player is not ready, so a start() during PREPARING
        // is carried out by onPrepared.
        mTargetState = STATE_PLAYING;
    }

    public void pause() {
        // Only a playing player is paused. The target still becomes PAUSED, so onPrepared will not
        // start a player that is still preparing.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        mTargetState = STATE_PAUSED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public void seekTo(long msec) {
        if (isInPlaybackState()) {
            // Seeks asked for before preparation are dropped, not queued.
            mMediaPlayer.seekTo(msec);
        }
    }

    /** The length in ms, 0 until the video is prepared. */
    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        // Like getDuration, this returns 0 before preparation and after release.
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public void stopPlayback() {
        // A second call finds no player and changes nothing, states included.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
        }
    }

    /** The frame being shown, or null. */
    public Bitmap getCurrentFrame() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentFrame() : null;
    }

    /** The view shown while the player waits for data. */
    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    public void setOnTimedTextListener(MediaPlayer.OnTimedTextListener listener) {
        mOnTimedTextListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored even when there is no player, so that openVideo can attach it to a player created
        // later.
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player loses its display but is neither paused nor released.
        mSurfaceHolder = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }

    /**
     * Static accessors that read or write private fields from outside the class; the ones ending
     * in 02 set a field and return the value written.
     */
    public static int access$502(VideoView view, int state) {
        view.mCurrentState = state;
        return state;
    }

    public static int access$1202(VideoView view, int state) {
        view.mTargetState = state;
        return state;
    }

    public static MediaPlayer access$700(VideoView view) {
        return view.mMediaPlayer;
    }

    public static MediaController access$800(VideoView view) {
        return view.mMediaController;
    }

    public static MediaPlayer.OnCompletionListener access$1600(VideoView view) {
        return view.mOnCompletionListener;
    }

    public static MediaPlayer.OnErrorListener access$1700(VideoView view) {
        return view.mOnErrorListener;
    }

    public static Context access$1800(VideoView view) {
        return view.mContext;
    }

    public static int access$1902(VideoView view, int percent) {
        view.mCurrentBufferPercentage = percent;
        return percent;
    }

    public static MediaPlayer.OnBufferingUpdateListener access$2000(VideoView view) {
        return view.mOnBufferingUpdateListener;
    }

    public static MediaPlayer.OnInfoListener access$2100(VideoView view) {
        return view.mOnInfoListener;
    }

    public static View access$2200(VideoView view) {
        return view.mBufferingIndicator;
    }

    public static MediaPlayer.OnSeekCompleteListener access$2300(VideoView view) {
        return view.mOnSeekCompleteListener;
    }

    public static MediaPlayer.OnTimedTextListener access$2400(VideoView view) {
        return view.mOnTimedTextListener;
    }
}
