package bbs.zhiyoo.hplayer.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.FileInfo;

import java.util.ArrayList;
import java.util.List;

/** The rows of FileListFragment: a folder with its sub-folder count, a video with its size and date. */
public class FileListAdapter extends BaseAdapter {
    private final Context context;
    private List<FileInfo> files = new ArrayList<FileInfo>();

    public FileListAdapter(Context context) {
        this.context = context;
    }

    public void setFiles(List<FileInfo> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public FileInfo getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        FileInfo info = getItem(position);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(info.getIcon());
        ((TextView) view.findViewById(R.id.name)).setText(info.getName());
        String detail = info.getType() == FileInfo.TYPE_FOLDER
                ? context.getString(R.string.folder_count, info.getChildFolderCount())
                : Formatter.formatFileSize(context, info.getLength()) + "  " + DateFormat.format("yyyy-MM-dd HH:mm", info.getLastModified());
        ((TextView) view.findViewById(R.id.detail)).setText(detail);
        return view;
    }
}
