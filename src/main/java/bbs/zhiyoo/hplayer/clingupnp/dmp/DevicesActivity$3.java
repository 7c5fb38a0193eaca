/*
 * Handles long presses on content list entries by showing the URL of a non-container ContentItem
 * in a toast through Utility.showToast. It returns true in its own body, so every long press is
 * reported as consumed, containers included. Its constructors, the static $change hook,
 * access$super and the super$ helpers follow the same pattern as the other handlers for this
 * activity.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.view.View;
import android.widget.AdapterView;

import bbs.zhiyoo.hplayer.util.Utility;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.calravex.clingupnp.dmp.ContentItem;

/** @noinspection ALL*/
public class DevicesActivity$3 implements AdapterView.OnItemLongClickListener {
    public static transient volatile IncrementalChange $change;
    public final DevicesActivity this$0;

    public DevicesActivity$3(DevicesActivity devicesActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = devicesActivity;
        // Only when the hook is set does the constructor build the argument array, with args[0]
        // referring to the array itself, and read back a possibly replaced outer instance before
        // the init$body dispatch.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = devicesActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)Ljava/lang/Object;", args);
            devicesActivity = (DevicesActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$3;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)V", this, devicesActivity);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is unboxed to boolean, so it must return a Boolean; null would
            // throw NullPointerException and any other type ClassCastException.
            return ((Boolean) incrementalChange._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z", this, adapterView, view, new Integer(position), new Long(id))).booleanValue();
        }
        ContentItem contentItem = (ContentItem) adapterView.getItemAtPosition(position);
        // Containers show nothing here; a null URL from a non-container is passed to showToast as
        // is, together with whatever access$600 returns.
        if (!contentItem.isContainer()) {
            Utility.showToast(DevicesActivity.access$600(this.this$0), contentItem.getUrl());
        }
        // Returning true tells AdapterView the long press was consumed, so the item's click
        // handler is not also fired for the same gesture, even for containers where nothing was
        // shown.
        return true;
    }

    /**
     * Alternate constructor: an unknown signature hash in args[0] throws InstantReloadException,
     * and any failure in the casts leaves through rethrow$ unchanged.
     */
    DevicesActivity$3(Object[] args, InstantReloadException e) {
        DevicesActivity devicesActivity = null;
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -540916475:
                    // the outer instance is only taken over for the original constructor
                    devicesActivity = (DevicesActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = devicesActivity;
    }

    /**
     * Example: for the equals signature, args[0] is passed to Object.equals and the result comes
     * back as a Boolean; for the wait-with-timeout signature, args[0] is read as a long through
     * Number and null is returned.
     */
    public static Object access$super(DevicesActivity$3 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper only forwards to Object's implementation; being private, they are reached
     * from outside only through access$super.
     */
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
