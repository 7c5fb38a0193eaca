/*
 * Moves the fragment's current path up to its parent directory on click. It shares a stack of list
 * positions with FileListFragment$2, which pushes one each time a folder is entered; this listener
 * pops the newest so the parent's saved position is set again, then calls access$300.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.view.View;

public class FileListFragment$1 implements View.OnClickListener {
    
    public final FileListFragment this$0;
    
    public FileListFragment$1(final FileListFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        // Go up one directory level, unless already at the root
        final int lastIndex = FileListFragment.access$000(this.this$0).lastIndexOf("/");
        // An index of 0 (as in "/sdcard") or -1 (no slash) is treated as the root and ignored;
        // "/sdcard/Movies" becomes "/sdcard".
        if (lastIndex != -1 && lastIndex != 0) {
            FileListFragment.access$002(this.this$0, FileListFragment.access$000(this.this$0).substring(0, lastIndex));
            if (FileListFragment.access$100(this.this$0).size() > 0) {
                // Restore the list position saved when this directory was entered
                FileListFragment.access$202(this.this$0, FileListFragment.access$100(this.this$0).get(FileListFragment.access$100(this.this$0).size() - 1));
                FileListFragment.access$100(this.this$0).remove(FileListFragment.access$100(this.this$0).size() - 1);
            }
            else {
                FileListFragment.access$202(this.this$0, 0);
            }
            FileListFragment.access$300(this.this$0);
        }
    }
}
