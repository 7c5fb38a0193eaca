/*
 * Creates a UPnP service through Robolectric and takes the binder its onBind returns. It registers
 * that binder with the shadow application for the service's intent, so a later bindService from
 * app code connects to this same instance. The binder is also returned to the test, so devices can
 * be added to the registry the app will see.
 */
package bbs.zhiyoo.hplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part for a UPnP service: creates it as Android would, so that binding to it hands on its binder. */
public final class UpnpHost {
    private UpnpHost() {
    }

    public static AndroidUpnpService start(Class<? extends AndroidUpnpServiceImpl> serviceClass) {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, serviceClass);
        IBinder binder = Robolectric.buildService(serviceClass, intent).create().get().onBind(intent);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(application, serviceClass), binder);
        // The cast holds only if the service's binder implements AndroidUpnpService, as the Cling
        // Android service's binder does.
        return (AndroidUpnpService) binder;
    }
}
