/*
 * Lists one folder of the device at a time. onCreateView wires the up label and the list to
 * listeners, builds the adapter and calls loadFiles. loadFiles shows currentPath, reads that
 * folder through listFiles and scrolls to position. Other classes change currentPath, positions
 * and position through the static accessors, and a new folder is only shown after loadFiles runs
 * again.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.FileInfo;
import bbs.zhiyoo.hplayer.ui.adapter.FileListAdapter;
import bbs.zhiyoo.hplayer.util.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browses the folders of the device, listing their sub-folders and videos. */
public class FileListFragment extends Fragment {
    /**
     * Starts at the root of external storage; loadFiles always reads the folder at this path.
     */
    private String currentPath = Environment.getExternalStorageDirectory().getPath();
    /** The list position of each folder entered, to go back to on the way up. */
    private final List<Integer> positions = new ArrayList<Integer>();
    /**
     * The row that loadFiles scrolls to. Only access$202 changes it, so a new value takes effect
     * on the next loadFiles.
     */
    private int position;
    private TextView upView;
    private ListView listView;
    private FileListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_file_list, container, false);
        upView = view.findViewById(R.id.up);
        upView.setOnClickListener(new FileListFragment$1(this));
        listView = view.findViewById(R.id.file_list);
        listView.setOnItemClickListener(new FileListFragment$2(this));
        adapter = new FileListAdapter(getActivity());
        listView.setAdapter(adapter);
        loadFiles();
        return view;
    }

    private void loadFiles() {
        upView.setText(currentPath);
        adapter.setItems(listFiles(new File(currentPath)));
        listView.setSelection(position);
    }

    /** The folders (first) and the videos of dir, each by name. */
    private static List<FileInfo> listFiles(File dir) {
        List<FileInfo> folders = new ArrayList<FileInfo>();
        List<FileInfo> videos = new ArrayList<FileInfo>();
        // Null when dir is not a folder or cannot be read, which yields an empty list rather than
        // an error.
        File[] files = dir.listFiles();
        if (files == null) {
            return folders;
        }
        // Files sort by pathname, which within one folder is name order and case-sensitive. For
        // example, b, A.mp4, a.txt and c sort as A.mp4, a.txt, b, c, and the folders b and c plus
        // the video A.mp4 become the list b, c, A.mp4.
        Arrays.sort(files);
        for (File file : files) {
            FileInfo info;
            if (file.isDirectory()) {
                info = new FileInfo(FileInfo.TYPE_FOLDER, file.getPath());
                // Counts only sub-folders one level down; an unreadable folder counts 0.
                File[] children = file.listFiles();
                int count = 0;
                for (int i = 0; children != null && i < children.length; i++) {
                    if (children[i].isDirectory()) {
                        count++;
                    }
                }
                info.setChildFolderCount(count);
                folders.add(info);
            } else if (FileManager.isVideoPath(file.getName())) {
                info = new FileInfo(FileInfo.TYPE_VIDEO, file.getPath());
                info.setLength(file.length());
                info.setLastModified(file.lastModified());
                videos.add(info);
            } else {
                // Any other file skips setName and is never added.
                continue;
            }
            info.setName(file.getName());
        }
        folders.addAll(videos);
        return folders;
    }

    /**
     * Static accessors to this fragment's private state for other classes. The access$…2 methods
     * store a value and return it, and access$300 reloads the list.
     */
    public static String access$000(FileListFragment fragment) {
        return fragment.currentPath;
    }

    public static String access$002(FileListFragment fragment, String path) {
        fragment.currentPath = path;
        return path;
    }

    public static List<Integer> access$100(FileListFragment fragment) {
        return fragment.positions;
    }

    public static int access$202(FileListFragment fragment, int position) {
        fragment.position = position;
        return position;
    }

    public static void access$300(FileListFragment fragment) {
        fragment.loadFiles();
    }

    /**
     * Null while the fragment is not attached to an activity.
     */
    public static Context access$400(FileListFragment fragment) {
        return fragment.getActivity();
    }
}
