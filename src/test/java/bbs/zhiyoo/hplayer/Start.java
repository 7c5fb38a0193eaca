/*
 * Prepares the device before launch and then plays the launch through. A 2 MiB file under external
 * Movies gives the file browser something to list. Both the browse UpnpService and the plain
 * AndroidUpnpServiceImpl are started through UpnpHost, each registry holding the same server and
 * renderer, so whichever service a screen binds to sees them. The permission round trip must
 * finish and the main looper be idled before the decor view is walked and drawn, because the
 * launcher builds its content only after the granted result arrives.
 */
package bbs.zhiyoo.hplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.ui.activity.MainActivity;
import bbs.zhiyoo.hplayer.ui.activity.PermissionsActivity;

import com.calravex.clingupnp.dmp.UpnpService;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import standin.dlna.MediaRenderer;
import standin.dlna.MediaServer;

/**
 * README's start command: Robolectric is the host. Launches the launcher activity as Android does, grants the
 * storage permission as a user tapping Allow would, prints the texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // something on the storage to browse
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        try (RandomAccessFile video = new RandomAccessFile(new File(movies, "sample.mp4"), "rw")) {
            // Only the length matters: no bytes are written, so the file is not a playable video.
            video.setLength(2 * 1024 * 1024);
        }
        // the UPnP services as Android starts them, with a stand-in media server and renderer found on the network
        MediaServer server = new MediaServer("Stand-in media server", movies);
        MediaRenderer renderer = new MediaRenderer("Stand-in renderer");
        // Each service keeps its own registry, so the devices are added to both.
        for (AndroidUpnpService upnp : new AndroidUpnpService[]{UpnpHost.start(UpnpService.class), UpnpHost.start(AndroidUpnpServiceImpl.class)}) {
            upnp.getRegistry().addDevice(server.getDevice());
            upnp.getRegistry().addDevice(renderer.getDevice());
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the launcher asks for the storage permission: the host shows the screen it started, and the user taps Allow
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The permission screen is built from the very intent the launcher started, so its result
        // answers that request.
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        // The grant goes into the shadow application first, so any permission check made after the
        // callback sees it granted.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The launcher learns the outcome only through this result, which is delivered with the
        // request intent it started.
        shadowOf(activity).receiveResult(ask, shadowOf(permissions).getResultCode(), null);
        // Runs the work posted in answer to the result before the screen is read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This relative path resolves against the working directory, and the stream fails to open
        // if target does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/start.png");
    }

    private static void printTexts(View view) {
        // A visible, non-empty TextView is printed, and a TextView has no children to descend
        // into. Groups are walked depth first in child order, so the texts come out in view-tree
        // order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
