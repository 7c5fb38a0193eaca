/*
 * Hides a LightnessVolumeView by setting it to GONE when run. Nothing here posts the Runnable, so
 * the timing is up to the code that holds it. As in the other patchable classes, a non-null static
 * $change sends construction and run to a patch. initFromArgs then picks the constructor path, and
 * access$super reaches Object's own methods for that patch.
 */
package bbs.zhiyoo.hplayer.ui.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LightnessVolumeView$1 implements Runnable {
    /**
     * Shared by every instance and non-null only when a patch is installed. Each method copies it
     * to a local before use.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The view that run hides. It is assigned before any patch call, so the patch can read it.
     */
    public LightnessVolumeView this$0;

    public LightnessVolumeView$1(LightnessVolumeView view) {
        init(view);
    }

    // Instant Run: lets an installed patch take over construction
    private void init(LightnessVolumeView view) {
        // Copied once so the two checks in this method cannot see different patches.
        IncrementalChange incrementalChange = $change;
        this.this$0 = view;
        LightnessVolumeView targetView;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            // args[0] holds the array itself and args[1] holds the view. The patch returns the
            // array that initFromArgs reads its signature from.
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/view/LightnessVolumeView;)Ljava/lang/Object;", args);
            // Takes the view back out of args, picking up any replacement the patch made.
            targetView = (LightnessVolumeView) args[1];
            initFromArgs(result, null);
        } else {
            targetView = view;
        }
        if (incrementalChange != null) {
            // The patched constructor body runs last, after this$0 is set and initFromArgs has
            // run.
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/view/LightnessVolumeView$1;Lbbs/zhiyoo/hplayer/ui/view/LightnessVolumeView;)V", this, targetView);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present, the visibility change below is skipped entirely and only the
            // patch's run executes.
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            // GONE, so the view is hidden and takes no layout space.
            this.this$0.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for a patch that builds the object itself; it passes the patch's array to
     * initFromArgs.
     */
    LightnessVolumeView$1(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Picks the constructor chosen by the patch from its signature hash
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            // One signature hash needs no further work, and the other runs init with args[1] cast
            // to the view. An unknown hash throws an InstantReloadException naming the signature
            // and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1616194941:
                    init((LightnessVolumeView) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/view/LightnessVolumeView$1"));
            }
        } catch (Throwable undeclared$) {
            // Also catches the InstantReloadException thrown just above and passes it on unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Gives a patch access to the superclass methods
    public static Object access$super(LightnessVolumeView$1 target, String signature, Object... args) {
        try {
            Object result;
            // Maps each known signature hash to the matching Object method called through super.
            // Results of int and boolean methods are boxed, and void methods yield null.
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
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/view/LightnessVolumeView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this throws the given throwable unwrapped, checked or not. The
        // declared return type only exists so callers can write throw in front of the call.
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
