/*
 * Remote control for a DLNA renderer picked in the player. setUPnPControlSet attaches the control
 * set, shows the device name and asks for the volume. openDLNA sends the player's URL. Each report
 * becomes a Message: `what` is the operation code, arg1 is 1 for success and 0 for failure, arg2
 * is the volume and obj is the failure message. handleMessage chains the operations: an accepted
 * URL triggers play, play triggers a seek to the start position, and a volume change triggers
 * re-reading the volume.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;

import com.calravex.clingupnp.dmc.UpnpControlSet;

import java.util.Locale;

/** Plays the player's video on a renderer and controls it: play/pause and volume, with the results the renderer reports. */
public class DlnaControlFragment extends Fragment implements View.OnClickListener, Handler.Callback, UpnpControlSet.ControlListener {
    /**
     * Each button press moves the volume by 10, clamped to 0..100.
     */
    private static final int VOLUME_STEP = 10;
    /** Reports come on the control set's threads; they are shown on the UI thread. */
    private final Handler handler = new Handler(Looper.getMainLooper(), this);
    private UpnpControlSet controlSet;
    private TextView deviceName;
    private TextView status;
    private Button playPause;
    /**
     * Follows the renderer's PLAY and PAUSE reports, not the button presses, so the label changes
     * only once the renderer confirms.
     */
    private boolean playing;
    private int volume;
    /** Where the renderer is to start, in ms; 0 once it is there. */
    private long startPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dlna_control, container, false);
        deviceName = view.findViewById(R.id.dlna_device);
        status = view.findViewById(R.id.dlna_status);
        playPause = view.findViewById(R.id.dlna_play_pause);
        playPause.setOnClickListener(this);
        view.findViewById(R.id.volume_up).setOnClickListener(this);
        view.findViewById(R.id.volume_down).setOnClickListener(this);
        return view;
    }

    /**
     * Must be called after onCreateView, because deviceName is set here. Clicks and openDLNA need
     * the control set already attached.
     */
    public void setUPnPControlSet(UpnpControlSet controlSet, String name) {
        this.controlSet = controlSet;
        controlSet.setControlListener(this);
        deviceName.setText(name);
        controlSet.getVolume();
    }

    /** Gives the renderer the video that the player plays, to play from ms on. */
    public void openDLNA(int ms) {
        startPosition = ms;
        status.setText(R.string.dlna_connecting);
        // Sends the same playUrl extra that the hosting player plays; the start position waits for
        // PLAY.
        controlSet.setUrl(getActivity().getIntent().getStringExtra("playUrl"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dlna_play_pause) {
            if (playing) {
                controlSet.pause();
            } else {
                controlSet.play();
            }
        } else if (id == R.id.volume_up) {
            // Example: volume 95 plus 10 is clamped to 100. The shown volume changes only after
            // the renderer confirms and it is read back.
            controlSet.setVolume(Math.min(100, volume + VOLUME_STEP));
        } else if (id == R.id.volume_down) {
            controlSet.setVolume(Math.max(0, volume - VOLUME_STEP));
        }
    }

    @Override
    public void getVolumeReceived(int volume) {
        // arg1 = 1 marks success and arg2 carries the volume.
        handler.obtainMessage(UpnpControlSet.GET_VOLUME, 1, volume).sendToTarget();
    }

    @Override
    public void success(int code) {
        handler.obtainMessage(code, 1, 0).sendToTarget();
    }

    @Override
    public void failure(int code, String message) {
        // arg1 = 0 marks failure, whatever the operation; the message rides in obj.
        handler.obtainMessage(code, 0, 0, message).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A failure only shows its message. The state and the button label stay as they were.
        if (msg.arg1 == 0) {
            status.setText(getString(R.string.dlna_failed, msg.obj));
            return true;
        }
        switch (msg.what) {
            case UpnpControlSet.SET_URL:
                // Play is sent only after the renderer has accepted the URL.
                controlSet.play();
                break;
            case UpnpControlSet.PLAY:
                playing = true;
                status.setText(R.string.dlna_playing);
                if (startPosition > 0) {
                    // Example: 3725000 ms is 3725 s, which formats as "1:02:05" (hours, then
                    // two-digit minutes and seconds).
                    long seconds = startPosition / 1000;
                    controlSet.seek(String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                    // Cleared so that later PLAY reports, such as resuming after a pause, do not
                    // seek again.
                    startPosition = 0;
                }
                break;
            case UpnpControlSet.PAUSE:
                playing = false;
                status.setText(R.string.dlna_paused);
                break;
            case UpnpControlSet.SET_VOLUME:
                // Read back so the stored and displayed volume are the renderer's own value.
                controlSet.getVolume();
                break;
            case UpnpControlSet.GET_VOLUME:
                volume = msg.arg2;
                status.setText(getString(R.string.dlna_volume, volume));
                break;
            default:
                break;
        }
        // Runs after every successful report so the label always matches `playing`.
        playPause.setText(playing ? R.string.pause : R.string.play);
        return true;
    }
}
