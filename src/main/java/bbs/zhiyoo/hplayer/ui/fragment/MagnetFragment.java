/*
 * Shows the static magnet string, or a hint while it is null. It does so when the view is created
 * and again each time the fragment is shown after being hidden.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;

/** Shows the last magnet link that the browser met, for the user to copy. */
public class MagnetFragment extends Fragment {
    /**
     * Static and shared by every instance; a new value appears only on the next create or show.
     */
    public static String magnet;
    private TextView magnetView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_magnet, container, false);
        magnetView = view.findViewById(R.id.magnet_link);
        showMagnet();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showMagnet();
        }
    }

    private void showMagnet() {
        if (magnet != null) {
            magnetView.setText(magnet);
        } else {
            magnetView.setText(R.string.magnet_hint);
        }
    }
}
