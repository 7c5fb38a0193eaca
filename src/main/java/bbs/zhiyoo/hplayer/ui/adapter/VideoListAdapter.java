package bbs.zhiyoo.hplayer.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.MediaInfo;

import io.vov.vitamio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/** The rows of LocalVideoFragment: thumbnail, name, size and duration. */
public class VideoListAdapter extends BaseAdapter {
    private final Context context;
    private List<MediaInfo> videos = new ArrayList<MediaInfo>();

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    public void setVideos(List<MediaInfo> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public MediaInfo getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        MediaInfo info = getItem(position);
        ImageView thumbnail = (ImageView) view.findViewById(R.id.icon);
        if (info.getThumbnailPath() != null) {
            thumbnail.setImageBitmap(BitmapFactory.decodeFile(info.getThumbnailPath()));
        } else {
            thumbnail.setImageResource(R.drawable.video_icon);
        }
        ((TextView) view.findViewById(R.id.name)).setText(info.getName());
        String detail = Formatter.formatFileSize(context, info.getSize());
        if (info.getDuration() > 0) {
            detail += "  " + StringUtils.generateTime(info.getDuration());
        }
        ((TextView) view.findViewById(R.id.detail)).setText(detail);
        return view;
    }
}
