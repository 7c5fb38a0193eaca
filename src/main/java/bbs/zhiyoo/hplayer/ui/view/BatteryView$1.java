/*
 * Redraws a BatteryView on every message it handles. For message code 1, it steps a level value,
 * read through BatteryView's access$000, up by 5 with a cap of 100, then reposts the same message
 * a second later through the Handler returned by access$200. The repost only happens while the
 * value from access$100 differs from 100, so the chain stops once that value is 100. When the
 * static $change field is set, construction and handleMessage go to a patch instead, and
 * initFromArgs, access$super and rethrow$ serve those patched calls.
 */
package bbs.zhiyoo.hplayer.ui.view;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BatteryView$1 implements Handler.Callback {
    /**
     * Set by an installed patch; null means the code below runs as written. It is volatile so a
     * patch set on another thread is seen, and each method copies it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The BatteryView this callback redraws and updates. It is assigned in init before any patch
     * dispatch, so the patch can already read it.
     */
    public BatteryView this$0;

    public BatteryView$1(BatteryView batteryView) {
        init(batteryView);
    }

    // Instant Run: lets an installed patch take over construction
    private void init(BatteryView batteryView) {
        // Read once so both checks below use the same value even if another thread swaps the patch
        // in the meantime.
        IncrementalChange change = $change;
        this.this$0 = batteryView;
        BatteryView view;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = batteryView;
            // The patch receives the arguments array and returns a new one whose first element is
            // the signature string that initFromArgs switches on.
            Object[] result = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/view/BatteryView;)Ljava/lang/Object;", args);
            // Read back from the array, so a view the patch placed in args[1] is the one handed to
            // init$body.
            view = (BatteryView) args[1];
            initFromArgs(result, null);
        } else {
            view = batteryView;
        }

        if (change != null) {
            // Runs the patched constructor body last, after the field setup and initFromArgs.
            change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/view/BatteryView$1;Lbbs/zhiyoo/hplayer/ui/view/BatteryView;)V", this, view);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's Boolean result is unboxed and used as the return value.
            return (Boolean) change._access$dispatch("handleMessage.(Landroid/os/Message;)Z", this, msg);
        } else {
            // Every message, whatever its code, triggers a redraw first.
            this.this$0.invalidate();
            switch (msg.what) {
                case 1:
                    // Example: at 100 the value is reset to the one from access$100; at 95 it
                    // becomes 100; at 98 it becomes 103 and is cut back to 100.
                    if (BatteryView.access$000(this.this$0) == 100) {
                        BatteryView.access$002(this.this$0, BatteryView.access$100(this.this$0));
                    } else {
                        BatteryView.access$002(this.this$0, BatteryView.access$000(this.this$0) + 5);
                        if (BatteryView.access$000(this.this$0) > 100) {
                            BatteryView.access$002(this.this$0, 100);
                        }
                    }

                    // Reposting message 1 after 1000 ms makes this case repeat once a second until
                    // the value from access$100 reaches 100.
                    if (BatteryView.access$100(this.this$0) != 100) {
                        BatteryView.access$200(this.this$0).sendEmptyMessageDelayed(1, 1000L);
                    }
                // Case 1 has no break and falls through here, so every message returns true, which
                // tells the Handler the message was handled.
                default:
                    return true;
            }
        }
    }

    /**
     * Used when a patch builds the object; the patch's array goes straight to initFromArgs.
     */
    BatteryView$1(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Picks the constructor chosen by the patch from its signature hash
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            // For one signature hash no further setup is needed and the switch just breaks; the
            // other calls init with the view in args[1]; any other hash throws with the signature
            // text and hash.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1688112317:
                    init((BatteryView) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/view/BatteryView$1"));
            }
        } catch (Throwable undeclared$) {
            // The InstantReloadException from the default case is caught here too and rethrown
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Gives a patch access to the superclass methods
    public static Object access$super(BatteryView$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the matching Object method through super. Primitive results are
            // boxed, void ones return null, and numeric arguments arrive as Number and are
            // narrowed to long or int.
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
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/view/BatteryView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is, whether checked or not, and
        // the method never returns. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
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
