// Stand-in for Cling's AndroidUpnpServiceImpl: the Android service that runs a UPnP service with the configuration of
// createConfiguration(), and binds as an AndroidUpnpService.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class AndroidUpnpServiceImpl extends Service {
    private AndroidUpnpServiceConfiguration configuration;
    private Registry registry;
    private ControlPoint controlPoint;
    private final Binder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Only a registry and a control point are built here, whereas Cling's service builds a
        // full UpnpServiceImpl with a router and network transports.
        configuration = createConfiguration();
        registry = new Registry(configuration);
        controlPoint = new ControlPoint(registry);
    }

    protected AndroidUpnpServiceConfiguration createConfiguration() {
        return new AndroidUpnpServiceConfiguration();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        registry.shutdown();
        configuration.shutdown();
        super.onDestroy();
    }

    private class LocalBinder extends Binder implements AndroidUpnpService, UpnpService {
        @Override
        public UpnpService getUpnpService() {
            return this;
        }

        @Override
        public Registry getRegistry() {
            return registry;
        }

        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }
    }
}
