/*
 * Handles a click on a permission dialog button by setting the hosting PermissionsActivity's
 * result to RESULT_FIRST_USER and finishing it. Each entry point first reads the static $change
 * field. When a patch is installed there, the call goes to it through _access$dispatch, keyed by a
 * method signature string, and the local body does not run. access$super lets such a patch reach
 * this instance's Object methods by name, and reloadTarget checks the constructor signatures a
 * patch returns.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * @说明 权限对话框按钮点击：返回结果 1 并关闭页面
 */
public class PermissionsActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Patch slot shared by all instances; volatile so a patch installed from another thread is
     * seen on the next call, and null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    public final PermissionsActivity this$0;

    public PermissionsActivity$1(PermissionsActivity activity) {
        // Reads $change once so both dispatch checks below use the same patch even if the field
        // changes during construction.
        IncrementalChange change = $change;
        this$0 = activity;
        PermissionsActivity outer;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/activity/PermissionsActivity;)Ljava/lang/Object;",
                    args);
            // Read back after the dispatch, because the patch's init$args step may have replaced
            // the argument in the array.
            outer = (PermissionsActivity) args[1];
            // 热替换类返回要执行的构造方法，此处只校验其是否已知
            reloadTarget(initArgs);
        } else {
            outer = activity;
        }
        if (change != null) {
            // The patch's init$body runs last, after this$0 is already stored, and receives the
            // possibly replaced outer activity.
            change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/activity/PermissionsActivity$1;Lbbs/zhiyoo/hplayer/ui/activity/PermissionsActivity;)V",
                    this, outer);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patch takes over the whole click; the int button index is boxed because dispatch
            // passes Object arguments.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // RESULT_FIRST_USER is 1, so the activity that started this one receives result code
            // 1, not RESULT_OK (-1) or RESULT_CANCELED (0).
            this$0.setResult(Activity.RESULT_FIRST_USER);
            this$0.finish();
        }
    }

    /**
     * Overload for construction by signature; the exception parameter is unused and only tells
     * this overload apart.
     */
    PermissionsActivity$1(Object[] args, InstantReloadException e) {
        this$0 = reloadTarget(args);
    }

    /**
     * 按构造方法签名选出外部 Activity；签名为 Object 构造方法时返回 null。
     */
    private static PermissionsActivity reloadTarget(Object[] args) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -574620893:
                    return (PermissionsActivity) args[1];
                // An unknown signature fails with InstantReloadException naming the string, its
                // hash and this class; the catch below passes it on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/activity/PermissionsActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Picks the Object method to run on target by the hashCode of methodName. Number arguments are
     * unboxed for wait, void methods yield null and primitive results come back boxed. A name that
     * matches no case throws InstantReloadException.
     */
    public static Object access$super(PermissionsActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds;
                    // any Number subtype works because only longValue and intValue are read.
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/activity/PermissionsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged. The
     * method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler accepts the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, which gives access$super a way to
     * reach it on this instance.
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
