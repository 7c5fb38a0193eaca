/*
 * Finds local videos on a worker thread and shows them in a list whose rows open the player. run
 * queries through MediaQueryTask, walks external storage into walked, then sends SCAN_DONE.
 * handleMessage, on the handler's thread, rebuilds the whole list from task.mediaInfoList and
 * walked on every message it gets. A click sends the row's path and name to PlayerActivity.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.entity.MediaInfo;
import bbs.zhiyoo.hplayer.localvideofilter.MediaQueryTask;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;
import bbs.zhiyoo.hplayer.ui.adapter.VideoListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The videos of the device: those of the media store, then those that a walk of the storage finds. */
public class LocalVideoFragment extends Fragment implements Runnable, Handler.Callback, AdapterView.OnItemClickListener {
    private static final int SCAN_DONE = 1;
    /**
     * Handler(this) binds to the looper of the thread that constructs the fragment, so
     * handleMessage and the adapter update run there, not on the worker.
     */
    private final Handler handler = new Handler(this);
    /** Filled by the storage walk on the worker thread. */
    private final List<MediaInfo> walked = Collections.synchronizedList(new ArrayList<MediaInfo>());
    private MediaQueryTask task;
    private VideoListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_local_video, container, false);
        ListView list = view.findViewById(R.id.video_list);
        adapter = new VideoListAdapter(getActivity());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        task = new MediaQueryTask(getActivity().getApplicationContext(), handler);
        // A new scan thread starts each time the view is created.
        new Thread(this).start();
        return view;
    }

    /** The scan, on its worker thread. */
    @Override
    public void run() {
        task.doInBackground();
        task.getVideoFile(walked, Environment.getExternalStorageDirectory());
        handler.sendEmptyMessage(SCAN_DONE);
    }

    /** A video found by the walk (what 0) or the scan done, both after the media store's query: the list shows what is known, each path once. */
    @Override
    public boolean handleMessage(Message msg) {
        // Keyed by path in insertion order: media store entries come first, and a walked entry is
        // added only if its path is new. For example, store entries a and b plus walked entries b
        // and c give a, b (the store's entry), c.
        Map<String, MediaInfo> videos = new LinkedHashMap<String, MediaInfo>();
        for (MediaInfo info : task.mediaInfoList) {
            videos.put(info.getPath(), info);
        }
        // Iterating a synchronized list requires holding its lock, because the worker may add to
        // it at the same moment.
        synchronized (walked) {
            for (MediaInfo info : walked) {
                if (!videos.containsKey(info.getPath())) {
                    videos.put(info.getPath(), info);
                }
            }
        }
        adapter.setItems(new ArrayList<MediaInfo>(videos.values()));
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MediaInfo info = (MediaInfo) parent.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), PlayerActivity.class);
        intent.putExtra("playUrl", info.getPath());
        intent.putExtra("name", info.getName());
        startActivity(intent);
    }
}
