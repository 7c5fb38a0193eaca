// Stand-in for Vitamio's io.vov.vitamio.ThumbnailUtils: a video's frame through android.media.MediaMetadataRetriever.
package io.vov.vitamio;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

public class ThumbnailUtils {
    /** A frame of the video, scaled to kind's size (MICRO_KIND 96x96, else 512 on its long side); null when none can be read. */
    public static Bitmap createVideoThumbnail(Context context, String path, int kind) {
        Bitmap frame = frameAt(path, -1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        if (frame == null) {
            return null;
        }
        if (kind == MediaStore.Video.Thumbnails.MICRO_KIND) {
            return android.media.ThumbnailUtils.extractThumbnail(frame, 96, 96);
        }
        float scale = 512f / Math.max(frame.getWidth(), frame.getHeight());
        return scale >= 1f ? frame : Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale), Math.round(frame.getHeight() * scale), true);
    }

    /** The frame of the video at timeUs (-1: any frame), or null when it cannot be read. */
    static Bitmap frameAt(String path, long timeUs, int option) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(timeUs, option);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
