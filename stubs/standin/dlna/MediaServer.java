// Stand-in for a remote DLNA media server (a device on the network, not rebuilt here): its ContentDirectory answers
// Browse of a container with the sub-folders (containers) and files (items: title, address, MIME format) of the
// folder tree it is given. The root container's id is "0"; the others' are their paths below the root.
package standin.dlna;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

import java.io.File;
import java.net.URLConnection;
import java.util.Arrays;

public class MediaServer {
    private final File root;
    private final Device device;

    public MediaServer(String friendlyName, File root) {
        this.root = root;
        device = new Device(new DeviceDetails(friendlyName), new ContentDirectory());
    }

    public Device getDevice() {
        return device;
    }

    private class ContentDirectory extends Service {
        ContentDirectory() {
            super(new UDAServiceType("ContentDirectory"));
        }

        @Override
        public void execute(ActionInvocation invocation) throws ActionException {
            if (!invocation.getActionName().equals("Browse")) {
                throw new ActionException("Invalid action " + invocation.getActionName());
            }
            // Ignores BrowseFlag, so a metadata browse also lists the children.
            String id = (String) invocation.getInput("ObjectID");
            File folder = "0".equals(id) ? root : new File(root, id);
            File[] files = folder.listFiles();
            if (files == null) {
                throw new ActionException("No such container " + id);
            }
            Arrays.sort(files);
            DIDLContent didl = new DIDLContent();
            for (File file : files) {
                String childId = root.toURI().relativize(file.toURI()).getPath().replaceAll("/$", "");
                if (file.isDirectory()) {
                    didl.getContainers().add(new Container(childId, id, file.getName()));
                } else {
                    Item item = new Item(childId, id, file.getName());
                    String format = URLConnection.guessContentTypeFromName(file.getName());
                    // The resource value is a local file path, where a UPnP server gives a network
                    // address.
                    item.getResources().add(new Res(format != null ? format : "application/octet-stream", file.getPath()));
                    didl.getItems().add(item);
                }
            }
            // Sets only Result, as an object rather than DIDL-Lite XML, and no NumberReturned,
            // TotalMatches or UpdateID.
            invocation.setOutput("Result", didl);
        }
    }
}
