package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;

import com.calravex.clingupnp.dmp.ContentItem;

import java.util.List;

/** The rows of a media server's folder: its folders and media, each with its format. */
public class ContentListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ContentItem> contentItems;

    public ContentListAdapter(Context context, List<ContentItem> contentItems) {
        this.context = context;
        this.contentItems = contentItems;
    }

    @Override
    public int getCount() {
        return contentItems.size();
    }

    @Override
    public ContentItem getItem(int position) {
        return contentItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        ContentItem item = getItem(position);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.isContainer() ? R.drawable.folder_icon : R.drawable.video_icon);
        ((TextView) view.findViewById(R.id.name)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.detail)).setText(item.isContainer() ? "" : item.getFormat());
        return view;
    }
}
