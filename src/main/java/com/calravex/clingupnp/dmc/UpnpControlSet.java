/*
 * Each control method builds an action callback for one of the two services and hands it to the
 * control point, which runs it asynchronously. setUrl instead stores a SetUrlCallback and starts a
 * thread. Results come back to the current listener as success or failure with one of the codes,
 * or as getVolumeReceived. They are dropped when no listener is set.
 */
package com.calravex.clingupnp.dmc;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;

/** Drives one renderer through its AVTransport and RenderingControl services, reporting each result to its listener. */
public class UpnpControlSet {
    /** The codes that a report carries: which action it is about. */
    public static final int GET_VOLUME = 1;
    public static final int SET_VOLUME = 2;
    public static final int SET_URL = 3;
    public static final int SEEK = 5;
    public static final int PLAY = 7;
    public static final int PAUSE = 8;

    public interface ControlListener {
        void getVolumeReceived(int volume);

        void success(int code);

        void failure(int code, String message);
    }

    private final UpnpService upnpService;
    private final Service avTransport;
    private final Service renderingControl;
    private ControlListener listener;
    private ActionCallback setUrlCallback;

    public UpnpControlSet(UpnpService upnpService, Service avTransport, Service renderingControl) {
        this.upnpService = upnpService;
        this.avTransport = avTransport;
        this.renderingControl = renderingControl;
    }

    /**
     * May be set or replaced at any time; later reports go to the new listener.
     */
    public void setControlListener(ControlListener listener) {
        this.listener = listener;
    }

    public void getVolume() {
        upnpService.getControlPoint().execute(new UpnpControlSet$1(this, renderingControl));
    }

    public void setVolume(long volume) {
        upnpService.getControlPoint().execute(new UpnpControlSet$7(this, renderingControl, volume));
    }

    public void play() {
        upnpService.getControlPoint().execute(new UpnpControlSet$5(this, avTransport));
    }

    public void pause() {
        upnpService.getControlPoint().execute(new UpnpControlSet$6(this, avTransport));
    }

    /** Seeks to a relative time, H:MM:SS. */
    public void seek(String target) {
        upnpService.getControlPoint().execute(new UpnpControlSet$10(this, avTransport, target));
    }

    /** Gives the renderer the media address, on a worker thread. */
    public void setUrl(String url) {
        // Stored before the thread starts, so the started thread sees this call's callback; a
        // later setUrl replaces it.
        setUrlCallback = new SetUrlCallback(url);
        new Thread(new UpnpControlSet$11(this)).start();
    }

    private class SetUrlCallback extends SetAVTransportURI {
        SetUrlCallback(String url) {
            super(avTransport, url);
        }

        @Override
        public void success(ActionInvocation invocation) {
            // Both outcomes report the code SET_URL.
            access$900(UpnpControlSet.this, SET_URL);
        }

        @Override
        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
            access$000(UpnpControlSet.this, SET_URL, defaultMsg);
        }
    }

    /**
     * access$000 reports a failure and access$900 a success, each only when a listener is set.
     * access$100 returns the listener, which may be null.
     */
    public static void access$000(UpnpControlSet set, int code, String message) {
        if (set.listener != null) {
            set.listener.failure(code, message);
        }
    }

    public static ControlListener access$100(UpnpControlSet set) {
        return set.listener;
    }

    public static void access$900(UpnpControlSet set, int code) {
        if (set.listener != null) {
            set.listener.success(code);
        }
    }

    /**
     * The callback stored by the last setUrl; null before the first call.
     */
    public static ActionCallback access$1100(UpnpControlSet set) {
        return set.setUrlCallback;
    }

    public static UpnpService access$1200(UpnpControlSet set) {
        return set.upnpService;
    }
}
