/*
 * Binds a given list of content items to a view of the owning DevicesActivity when run: it
 * installs a new ContentListAdapter built from the value of access$700 and the captured list on
 * the view returned by access$800. The list and the activity are fixed at construction and used
 * only when run is called. The static $change hook can take over construction and run, and
 * access$super with the super$ helpers exposes Object's methods to it.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/** @noinspection ALL*/
public class DevicesActivity$4 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final DevicesActivity this$0;
    /**
     * The list is stored by reference, not copied, so changes made to it before run executes show
     * up in the adapter built there.
     */
    public final List val$contentItemList;

    public DevicesActivity$4(DevicesActivity devicesActivity, List list) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = devicesActivity;
        // Both fields are assigned before any hook dispatch, so they are set even when the hook
        // rewrites the argument array.
        this.val$contentItemList = list;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = devicesActivity;
            args[2] = list;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;Ljava/util/List;)Ljava/lang/Object;", args);
            // The array has three slots here: args[0] refers to the array itself, and args[1] and
            // args[2] are read back after init$args because the dispatch may have replaced them.
            list = (List) args[2];
            devicesActivity = (DevicesActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$4;Lbbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity;Ljava/util/List;)V", this, devicesActivity, list);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Each run builds a new adapter and replaces whatever adapter the view had, so running
        // this twice binds the same list twice rather than adding to it; a null list is passed to
        // ContentListAdapter unchanged.
        DevicesActivity.access$800(this.this$0).setAdapter(new ContentListAdapter(DevicesActivity.access$700(this.this$0), this.val$contentItemList));
    }

    /**
     * Alternate constructor: one signature case takes both the activity and the list from args,
     * the other leaves both null, and an unknown signature hash throws InstantReloadException.
     */
    DevicesActivity$4(Object[] args, InstantReloadException e) {
        DevicesActivity devicesActivity = null;
        List list = null;
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 100916023:
                    // the outer instance and list are only taken over for the original constructor
                    devicesActivity = (DevicesActivity) args[1];
                    list = (List) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$4"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = devicesActivity;
        this.val$contentItemList = list;
    }

    /**
     * Routes a signature to the matching Object method on target; the default case throws
     * InstantReloadException, and a checked exception from wait, finalize or clone leaves through
     * rethrow$ undeclared.
     */
    public static Object access$super(DevicesActivity$4 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/clingupnp/dmp/DevicesActivity$4"));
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

    /**
     * Object.finalize does nothing itself, so this call returns normally; the Throwable clause
     * only mirrors Object's declaration.
     */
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

    /**
     * This class implements Runnable but not Cloneable, so Object.clone always throws
     * CloneNotSupportedException here, which access$super passes to its caller.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
