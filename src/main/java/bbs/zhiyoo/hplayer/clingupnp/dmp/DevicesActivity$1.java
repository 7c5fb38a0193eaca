/*
 * Reacts to a new selection in a list of Cling Device objects held by a DevicesActivity. It looks
 * for a ContentDirectory service on the chosen device and, if the lookup gives a non-null result,
 * executes a ContentBrowseActionCallback through the activity's UPnP control point. Every
 * constructor and method first reads the shared static $change hook; when the hook is set, the
 * call goes to it and the local body is skipped. access$super and the private super$ helpers let
 * that hook reach Object's own methods on an instance.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.calravex.clingupnp.dmp.ContentBrowseActionCallback;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.UDAServiceType;

/** @noinspection ALL*/
public class DevicesActivity$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Each method copies this into a local once, so a single call takes one path throughout even
     * if the field changes meanwhile; volatile makes a newly set hook visible to every thread.
     */
    public static transient volatile IncrementalChange $change;
    public final DevicesActivity this$0;

    public DevicesActivity$1(DevicesActivity devicesActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = devicesActivity;
        // args[0] is pointed at the array itself and args[1] at the outer instance; the init$args
        // dispatch may replace entries, so the outer instance is read back from args[1] before
        // init$body receives it together with this.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = devicesActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)Ljava/lang/Object;", args);
            devicesActivity = (DevicesActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$1;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;)V", this, devicesActivity);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
            return;
        }
        // position indexes straight into the list from access$000, so that list must follow the
        // adapter's order; a position past its end throws IndexOutOfBoundsException.
        Device device = DevicesActivity.access$000(this.this$0).get(position);
        // The lookup result, which may be null, goes to access$102; the check below reads
        // access$100, and a browse starts only when that value is non-null.
        DevicesActivity.access$102(this.this$0, device.findService(new UDAServiceType("ContentDirectory")));
        if (DevicesActivity.access$100(this.this$0) != null) {
            // The callback gets the service, whatever access$200 derives from the activity and
            // that service, and the activity itself; ControlPoint.execute hands it to Cling to run
            // asynchronously, so results arrive after this method has returned.
            DevicesActivity.access$300(this.this$0).getUpnpService().getControlPoint().execute(new ContentBrowseActionCallback(DevicesActivity.access$100(this.this$0), DevicesActivity.access$200(this.this$0, DevicesActivity.access$100(this.this$0)), this.this$0));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", this, adapterView);
        }
    }

    /**
     * Alternate constructor reached only through this parameter pair: the hashCode of the
     * signature string in args[0] picks the case. One case leaves the outer instance null, the
     * other takes it from args[1], and any other signature throws an InstantReloadException naming
     * the string, its hash and this class.
     */
    DevicesActivity$1(Object[] args, InstantReloadException e) {
        DevicesActivity devicesActivity = null;
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1927701885:
                    // the outer instance is only taken over for the original constructor
                    devicesActivity = (DevicesActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = devicesActivity;
    }

    /**
     * Calls one of Object's methods on target by signature: the signature's hashCode selects a
     * private super$ helper, arguments are unboxed through Number, int and boolean results are
     * boxed, and void calls return null.
     */
    public static Object access$super(DevicesActivity$1 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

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
