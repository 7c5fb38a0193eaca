/*
 * Reacts to a tap on a list row by opening a folder or starting PlayerActivity for a video.
 * Entering a folder pushes the tapped row's position onto the stack that FileListFragment$1 pops
 * when going back. It then resets the position to 0 and sets the new path before calling
 * access$300, so that call runs with the new state.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import bbs.zhiyoo.hplayer.entity.FileInfo;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

public class FileListFragment$2 implements AdapterView.OnItemClickListener
{
    public final FileListFragment this$0;
    
    public FileListFragment$2(final FileListFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int currentPosition, final long id) {
        // The cast needs every adapter item to be a FileInfo.
        final FileInfo fileInfo = (FileInfo)adapterView.getItemAtPosition(currentPosition);
        // A folder opens and a video plays; any other type does nothing.
        if (fileInfo.getType() == FileInfo.TYPE_FOLDER) {
            // Directory: remember the clicked position and open it
            FileListFragment.access$100(this.this$0).add(Integer.valueOf(currentPosition));
            FileListFragment.access$202(this.this$0, 0);
            FileListFragment.access$002(this.this$0, fileInfo.getPath());
            FileListFragment.access$300(this.this$0);
        }
        else if (fileInfo.getType() == FileInfo.TYPE_VIDEO) {
            // The player receives the file path under "playUrl" and the display name under "name".
            final Intent intent = new Intent(FileListFragment.access$400(this.this$0), PlayerActivity.class);
            intent.putExtra("playUrl", fileInfo.getPath());
            intent.putExtra("name", fileInfo.getName());
            this.this$0.startActivity(intent);
        }
    }
}
