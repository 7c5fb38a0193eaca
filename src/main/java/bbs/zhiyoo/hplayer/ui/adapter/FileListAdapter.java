/*
 * Shows FileInfo entries as rows. RowAdapter inflates or reuses each row and calls bind, which
 * fills the icon and the name, then picks a detail line by the entry's type.
 */
package bbs.zhiyoo.hplayer.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.FileInfo;

import java.util.ArrayList;

/** The rows of FileListFragment: a folder with its sub-folder count, a video with its size and date. */
public class FileListAdapter extends RowAdapter<FileInfo> {
    public FileListAdapter(Context context) {
        // Starts empty; rows appear once setItems hands over a list.
        super(context, new ArrayList<FileInfo>());
    }

    @Override
    protected void bind(FileInfo info, ImageView icon, TextView name, TextView detail) {
        icon.setImageResource(info.getIcon());
        name.setText(info.getName());
        // Folders show their sub-folder count through the folder_count string. Anything else shows
        // its size and its last-modified time, two spaces apart, e.g. "1.5 MB  2016-03-04 09:07".
        detail.setText(info.getType() == FileInfo.TYPE_FOLDER
                ? context.getString(R.string.folder_count, info.getChildFolderCount())
                : Formatter.formatFileSize(context, info.getLength()) + "  " + DateFormat.format("yyyy-MM-dd HH:mm", info.getLastModified()));
    }
}
