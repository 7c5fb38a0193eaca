// Stand-in for a remote DLNA media renderer (a TV or speaker on the network, not rebuilt here): its AVTransport keeps a
// media address, a play/pause state and a position, and its RenderingControl a volume of 0 to 100. Play, Pause and
// Seek fail while it has no media address.
package standin.dlna;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

public class MediaRenderer {
    private final Device device;
    private volatile String mediaAddress;
    private volatile boolean playing;
    private volatile long position;
    private volatile int volume = 50;

    public MediaRenderer(String friendlyName) {
        device = new Device(new DeviceDetails(friendlyName), new AVTransport(), new RenderingControl());
    }

    public Device getDevice() {
        return device;
    }

    public String getMediaAddress() {
        return mediaAddress;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The position in ms. */
    public long getPosition() {
        return position;
    }

    public int getVolume() {
        return volume;
    }

    private class AVTransport extends Service {
        AVTransport() {
            super(new UDAServiceType("AVTransport"));
        }

        @Override
        public void execute(ActionInvocation invocation) throws ActionException {
            String action = invocation.getActionName();
            if (action.equals("SetAVTransportURI")) {
                mediaAddress = (String) invocation.getInput("CurrentURI");
                playing = false;
                position = 0;
                return;
            }
            if (mediaAddress == null) {
                throw new ActionException("No media to " + action);
            }
            if (action.equals("Play")) {
                // Ignores the Speed input.
                playing = true;
            } else if (action.equals("Pause")) {
                playing = false;
            } else if (action.equals("Seek")) {
                // Ignores the Unit input and reads every target as H:MM:SS.
                position = parseTime((String) invocation.getInput("Target"));
            } else {
                // Stop, which UPnP AVTransport requires, also fails here.
                throw new ActionException("Invalid action " + action);
            }
        }

        /** H:MM:SS as ms. */
        private long parseTime(String target) throws ActionException {
            String[] parts = target.split(":");
            if (parts.length != 3) {
                throw new ActionException("Illegal seek target " + target);
            }
            try {
                // For example 1:02:03 gives (1*60+2)*60+3 = 3723 s, so 3723000 ms; a fractional
                // part such as 0:00:01.5 fails here, though UPnP time values allow one.
                return ((Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 60 + Long.parseLong(parts[2])) * 1000;
            } catch (NumberFormatException e) {
                throw new ActionException("Illegal seek target " + target);
            }
        }
    }

    private class RenderingControl extends Service {
        RenderingControl() {
            super(new UDAServiceType("RenderingControl"));
        }

        @Override
        public void execute(ActionInvocation invocation) throws ActionException {
            if (invocation.getActionName().equals("GetVolume")) {
                invocation.setOutput("CurrentVolume", volume);
            } else if (invocation.getActionName().equals("SetVolume")) {
                // Ignores the Channel input: one volume stands for every channel.
                long desired = ((Number) invocation.getInput("DesiredVolume")).longValue();
                if (desired < 0 || desired > 100) {
                    throw new ActionException("Volume out of range: " + desired);
                }
                volume = (int) desired;
            } else {
                throw new ActionException("Invalid action " + invocation.getActionName());
            }
        }
    }
}
