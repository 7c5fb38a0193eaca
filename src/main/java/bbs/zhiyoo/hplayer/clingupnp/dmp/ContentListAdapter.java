/*
 * Fills the shared icon, name and detail row with one item of a media server's browse result. A
 * folder gets the folder icon and a blank detail line. Any other item gets the video icon and its
 * format.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.ui.adapter.RowAdapter;

import com.calravex.clingupnp.dmp.ContentItem;

import java.util.List;

/** The rows of a media server's folder: its folders and media, each with its format. */
public class ContentListAdapter extends RowAdapter<ContentItem> {
    public ContentListAdapter(Context context, List<ContentItem> contentItems) {
        super(context, contentItems);
    }

    @Override
    protected void bind(ContentItem item, ImageView icon, TextView name, TextView detail) {
        icon.setImageResource(item.isContainer() ? R.drawable.folder_icon : R.drawable.video_icon);
        name.setText(item.getTitle());
        // Containers have no format to show; the empty string also clears text left in a recycled
        // row.
        detail.setText(item.isContainer() ? "" : item.getFormat());
    }
}
