/*
 * Browses DLNA media servers. It binds to the UPnP service, collects servers into a spinner, and
 * lists the content of the chosen server's containers. Registry events arrive on the registry's
 * threads and reach the UI thread as DlnaDeviceInfo messages. handleMessage then keeps `devices`
 * and the spinner names in the same order. Browse results come back through onContentReceived.
 * containerIds is a stack of entered containers that onBackPressed pops to browse the parent. The
 * spinner and list listeners are separate classes that receive this activity and reach its fields
 * through the static access methods.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import bbs.zhiyoo.hplayer.R;

import com.calravex.clingupnp.DlnaDeviceInfo;
import com.calravex.clingupnp.dmp.ContentBrowseActionCallback;
import com.calravex.clingupnp.dmp.ContentItem;
import com.calravex.clingupnp.dmp.UpnpService;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;
import org.fourthline.cling.support.model.container.Container;

import java.util.ArrayList;
import java.util.List;

/** Browses the media servers on the network: a spinner of the servers, and the content of the chosen one's folders. */
public class DevicesActivity extends Activity implements ServiceConnection, RegistryListener, Handler.Callback,
        ContentBrowseActionCallback.ContentListener {
    /** The id of a ContentDirectory's root container. */
    private static final String ROOT_ID = "0";
    /**
     * Created on the thread that builds the activity, so handleMessage runs on the UI thread where
     * the spinner adapter can be changed.
     */
    private final Handler handler = new Handler(this);
    /** The servers, in the order of the spinner. */
    private final List<Device> devices = new ArrayList<Device>();
    /** The ids of the containers entered, the innermost last. */
    private final List<String> containerIds = new ArrayList<String>();
    private ArrayAdapter<String> deviceNames;
    /**
     * Null until a server is chosen; onBackPressed checks it before browsing.
     */
    private Service contentDirectory;
    private AndroidUpnpService upnpService;
    private ListView contentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        deviceNames = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        deviceNames.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = findViewById(R.id.devices);
        spinner.setAdapter(deviceNames);
        // The listeners are given this activity. Its state is reachable to them only through the
        // static access methods further down.
        spinner.setOnItemSelectedListener(new DevicesActivity$1(this));
        contentList = findViewById(R.id.content_list);
        contentList.setOnItemClickListener(new DevicesActivity$2(this));
        contentList.setOnItemLongClickListener(new DevicesActivity$3(this));
        // Setup continues in onServiceConnected; until then upnpService is null.
        bindService(new Intent(this, UpnpService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // If the service never connected, no listener was ever registered, so there is nothing to
        // remove.
        if (upnpService != null) {
            upnpService.getRegistry().removeListener(this);
        }
        unbindService(this);
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        upnpService = (AndroidUpnpService) service;
        // Devices already in the registry are replayed through deviceAdded so the spinner starts
        // with them. The listener below reports only devices found later.
        for (Device device : upnpService.getRegistry().getDevices()) {
            deviceAdded(upnpService.getRegistry(), device);
        }
        upnpService.getRegistry().addListener(this);
        // The search asks devices on the network to announce themselves; each answer arrives as
        // deviceAdded.
        upnpService.getControlPoint().search();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        upnpService = null;
    }

    /** The registry tells of devices on its own thread: each event goes to the UI thread as a DlnaDeviceInfo. */
    @Override
    public void deviceAdded(Registry registry, Device device) {
        handler.obtainMessage(0, new DlnaDeviceInfo(device, true)).sendToTarget();
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        handler.obtainMessage(0, new DlnaDeviceInfo(device, false)).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each message carries one add or remove, applied in arrival order.
        DlnaDeviceInfo info = (DlnaDeviceInfo) msg.obj;
        if (info.isAdd()) {
            devices.add(info.getDevice());
        } else {
            // Removes only the first equal entry.
            devices.remove(info.getDevice());
        }
        // The names are rebuilt from `devices` on every event, so spinner position i always
        // matches devices.get(i).
        deviceNames.clear();
        for (Device device : devices) {
            deviceNames.add(device.getDetails().getFriendlyName());
        }
        return true;
    }

    @Override
    public void onContentReceived(List<ContentItem> contentItems) {
        // Content arrives on the control point's thread, so it is handed to the UI thread before
        // it touches the list.
        runOnUiThread(new DevicesActivity$4(this, contentItems));
    }

    /** Back browses the parent of the container shown; at the root it closes. */
    @Override
    public void onBackPressed() {
        // At the root (empty stack), or with no server chosen, Back behaves normally.
        if (containerIds.isEmpty() || contentDirectory == null) {
            super.onBackPressed();
            return;
        }
        // Example: with [a, b] the stack becomes [a] and a is browsed; with [a] it becomes empty
        // and the root "0" is browsed.
        containerIds.remove(containerIds.size() - 1);
        String parentId = containerIds.isEmpty() ? ROOT_ID : containerIds.get(containerIds.size() - 1);
        // The parent's content comes back through onContentReceived, like any other browse.
        upnpService.getControlPoint().execute(new ContentBrowseActionCallback(contentDirectory, new Container(parentId, null, null), this));
    }

    public static List<Device> access$000(DevicesActivity activity) {
        return activity.devices;
    }

    public static Service access$100(DevicesActivity activity) {
        return activity.contentDirectory;
    }

    /**
     * Sets the chosen server and returns the value just assigned.
     */
    public static Service access$102(DevicesActivity activity, Service contentDirectory) {
        activity.contentDirectory = contentDirectory;
        return contentDirectory;
    }

    /** The root container of a device: browsing it starts the path of entered containers afresh. */
    public static Container access$200(DevicesActivity activity, Service contentDirectory) {
        activity.containerIds.clear();
        return new Container(ROOT_ID, "-1", null);
    }

    public static AndroidUpnpService access$300(DevicesActivity activity) {
        return activity.upnpService;
    }

    /**
     * The live stack itself is returned, not a copy, so callers push entered containers onto it.
     */
    public static List<String> access$400(DevicesActivity activity) {
        return activity.containerIds;
    }

    public static Context access$500(DevicesActivity activity) {
        return activity;
    }

    public static Context access$600(DevicesActivity activity) {
        return activity;
    }

    public static Context access$700(DevicesActivity activity) {
        return activity;
    }

    /**
     * The content list, for the listeners' use.
     */
    public static ListView access$800(DevicesActivity activity) {
        return activity.contentList;
    }
}
