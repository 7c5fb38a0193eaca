// Stand-in for Vitamio's native io.vov.vitamio.MediaPlayer: hands every call on to android.media.MediaPlayer
// and bridges its listeners; the current frame comes from android.media.MediaMetadataRetriever.
package io.vov.vitamio;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.TimedText;
import android.view.SurfaceHolder;

import java.io.IOException;

public class MediaPlayer {
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    public interface OnErrorListener {
        boolean onError(MediaPlayer mp, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(MediaPlayer mp);
    }

    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    public interface OnTimedTextListener {
        void onTimedText(String text);

        void onTimedTextUpdate(byte[] pixels, int width, int height);
    }

    final android.media.MediaPlayer player = new android.media.MediaPlayer();
    private String path;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnSeekCompleteListener onSeekComplete;
    private OnInfoListener onInfo;
    private OnTimedTextListener onTimedText;

    public MediaPlayer(Context context) {
        Bridge bridge = new Bridge();
        player.setOnPreparedListener(bridge);
        player.setOnCompletionListener(bridge);
        player.setOnErrorListener(bridge);
        player.setOnBufferingUpdateListener(bridge);
        player.setOnSeekCompleteListener(bridge);
        player.setOnInfoListener(bridge);
        player.setOnTimedTextListener(bridge);
    }

    public void setDataSource(String path) throws IOException {
        this.path = path;
        player.setDataSource(path);
    }

    public void setDisplay(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** The frame shown at the current position; null when it cannot be read. */
    public Bitmap getCurrentFrame() {
        return ThumbnailUtils.frameAt(path, getCurrentPosition() * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
    }

    /** Vitamio opens its own audio track here; android's player has one, so its start is the current position. */
    public long audioTrackInit() {
        return getCurrentPosition();
    }

    /** Vitamio starts its audio track at startMs; android's player keeps its own track in step, so nothing is handed on. */
    public void audioInitedOk(long startMs) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdate = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    public void setOnTimedTextListener(OnTimedTextListener listener) {
        onTimedText = listener;
    }

    private class Bridge implements android.media.MediaPlayer.OnPreparedListener, android.media.MediaPlayer.OnCompletionListener,
            android.media.MediaPlayer.OnErrorListener, android.media.MediaPlayer.OnBufferingUpdateListener,
            android.media.MediaPlayer.OnSeekCompleteListener, android.media.MediaPlayer.OnInfoListener,
            android.media.MediaPlayer.OnTimedTextListener {
        @Override
        public void onPrepared(android.media.MediaPlayer mp) {
            if (onPrepared != null) {
                onPrepared.onPrepared(MediaPlayer.this);
            }
        }

        @Override
        public void onCompletion(android.media.MediaPlayer mp) {
            if (onCompletion != null) {
                onCompletion.onCompletion(MediaPlayer.this);
            }
        }

        @Override
        public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
            return onError != null && onError.onError(MediaPlayer.this, what, extra);
        }

        @Override
        public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
            if (onBufferingUpdate != null) {
                onBufferingUpdate.onBufferingUpdate(MediaPlayer.this, percent);
            }
        }

        @Override
        public void onSeekComplete(android.media.MediaPlayer mp) {
            if (onSeekComplete != null) {
                onSeekComplete.onSeekComplete(MediaPlayer.this);
            }
        }

        @Override
        public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
            return onInfo != null && onInfo.onInfo(MediaPlayer.this, what, extra);
        }

        @Override
        public void onTimedText(android.media.MediaPlayer mp, TimedText text) {
            if (onTimedText != null) {
                // Only a TimedText's text is handed on, and onTimedTextUpdate is never called in
                // this stub, while Vitamio calls it with the pixels of image subtitles.
                onTimedText.onTimedText(text == null ? null : text.getText());
            }
        }
    }
}
