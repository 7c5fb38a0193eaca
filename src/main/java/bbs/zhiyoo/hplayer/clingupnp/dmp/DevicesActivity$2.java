/*
 * Handles taps on the entries of a content list whose items are ContentItem objects. A container
 * entry starts a ContentBrowseActionCallback for that container through the activity's UPnP
 * control point and adds the item's id to the collection from access$400. A non-container entry
 * whose format mentions video or audio opens PlayerActivity with the item's URL and title. As in
 * the other handlers, the static $change hook takes over any call while it is set, and
 * access$super exposes Object's methods to it.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.calravex.clingupnp.dmp.ContentBrowseActionCallback;
import com.calravex.clingupnp.dmp.ContentItem;

import org.fourthline.cling.model.meta.Service;

/** @noinspection ALL*/
public class DevicesActivity$2 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public final DevicesActivity this$0;

    public DevicesActivity$2(DevicesActivity devicesActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = devicesActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = devicesActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)Ljava/lang/Object;", args);
            devicesActivity = (DevicesActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$2;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)V", this, devicesActivity);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The position and id are boxed to Integer and Long because the dispatch takes Object
            // arguments; the return means the tap is handled entirely by the hook.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
            return;
        }
        // The adapter must hold ContentItem entries: any other type throws ClassCastException, and
        // a null entry throws NullPointerException at isContainer.
        ContentItem contentItem = (ContentItem) adapterView.getItemAtPosition(position);
        if (contentItem.isContainer()) {
            Service contentDirectory = contentItem.getService();
            // The browse targets the container's own service and container object rather than
            // whatever the selection handler looked up, so nested folders are browsed on the
            // server that listed them.
            DevicesActivity.access$300(this.this$0).getUpnpService().getControlPoint().execute(new ContentBrowseActionCallback(contentDirectory, contentItem.getContainer(), this.this$0));
            // The id is added after the browse request is handed off, so it is recorded even
            // though the asynchronous browse has not finished or may fail; the return keeps
            // containers out of the playback path.
            DevicesActivity.access$400(this.this$0).add(contentItem.getId());
            return;
        }
        String format = contentItem.getFormat();
        // Items with a null format are ignored, as is any format without a match: contains is
        // case-sensitive, so "audio/mpeg" opens the player but "AUDIO/MPEG" does nothing.
        if (format != null) {
            if (format.contains("video") || format.contains("audio")) {
                // The extra keys "playUrl" and "name" must match what PlayerActivity reads; the
                // Intent's context comes from access$500 and the activity itself starts it.
                Intent intent = new Intent(DevicesActivity.access$500(this.this$0), PlayerActivity.class);
                intent.putExtra("playUrl", contentItem.getUrl());
                intent.putExtra("name", contentItem.getTitle());
                this.this$0.startActivity(intent);
            }
        }
    }

    /**
     * Alternate constructor: args[0] holds a signature string matched by its hashCode, one case
     * copying the outer instance from args[1] and the other leaving it null.
     */
    DevicesActivity$2(Object[] args, InstantReloadException e) {
        DevicesActivity devicesActivity = null;
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1234309180:
                    // the outer instance is only taken over for the original constructor
                    devicesActivity = (DevicesActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = devicesActivity;
    }

    public static Object access$super(DevicesActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T has no effect at run time, so the caught Throwable is rethrown unchanged, even
     * if it is checked, without a throws clause; the RuntimeException return type only lets
     * callers write throw rethrow$(...) so that path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
