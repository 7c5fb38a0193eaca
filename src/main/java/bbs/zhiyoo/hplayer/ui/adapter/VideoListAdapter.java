/*
 * Shows MediaInfo entries as rows through RowAdapter. bind picks a thumbnail or a default icon,
 * then builds a detail line from the size and, when one is known, the duration.
 */
package bbs.zhiyoo.hplayer.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.MediaInfo;

import io.vov.vitamio.utils.StringUtils;

import java.util.ArrayList;

/** The rows of LocalVideoFragment: thumbnail, name, size and duration. */
public class VideoListAdapter extends RowAdapter<MediaInfo> {
    public VideoListAdapter(Context context) {
        super(context, new ArrayList<MediaInfo>());
    }

    @Override
    protected void bind(MediaInfo info, ImageView icon, TextView name, TextView detail) {
        // With no thumbnail path the default icon is set. This also replaces any image left over
        // in a recycled row.
        if (info.getThumbnailPath() != null) {
            icon.setImageBitmap(BitmapFactory.decodeFile(info.getThumbnailPath()));
        } else {
            icon.setImageResource(R.drawable.video_icon);
        }
        name.setText(info.getName());
        String text = Formatter.formatFileSize(context, info.getSize());
        // A zero or negative duration counts as unknown, so only the size shows. For example,
        // 3,725,000 ms adds "01:02:05".
        if (info.getDuration() > 0) {
            text += "  " + StringUtils.generateTime(info.getDuration());
        }
        detail.setText(text);
    }
}
