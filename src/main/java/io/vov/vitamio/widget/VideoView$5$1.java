/*
 * Handles the positive button of the error dialog that VideoView$5.onError builds. A click passes
 * the value from VideoView.access$700 to the completion listener from access$1600, when that
 * listener is set. Every method reads the static $change first. When it is non-null, the call goes
 * to its _access$dispatch with a descriptor string and the arguments boxed in an Object array, and
 * the local body is skipped. The constructor checks the replacement's chosen constructor target
 * through checkInitTarget, and access$super with the private super$ helpers lets a replacement
 * body reach Object's own methods on this instance.
 */
package io.vov.vitamio.widget;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoView$5$1 implements DialogInterface.OnClickListener {
    /**
     * Static, so one replacement applies to every instance; volatile, so a value set on one thread
     * is seen by the next call on any other thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing VideoView$5; onClick reaches the VideoView through its this$0 field.
     */
    public final VideoView$5 this$1;

    public VideoView$5$1(VideoView$5 this$1) {
        // $change is read once into a local, so both dispatch checks below act on the same
        // replacement even if the field changes while the constructor runs.
        IncrementalChange localIncrementalChange = $change;
        // Assigned before any dispatch, so this$1 is already set when a replacement's init$body
        // receives this instance.
        this.this$1 = this$1;
        VideoView$5 target;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The init$args call may substitute args[1], so target is read back from the array
            // rather than taken from the parameter.
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lio/vov/vitamio/widget/VideoView$5;)Ljava/lang/Object;", args);
            target = (VideoView$5) args[1];
            checkInitTarget(initArgs);
        } else {
            // Without a replacement the parameter is the target and the constructor does nothing
            // more.
            target = this$1;
        }
        if (localIncrementalChange != null) {
            // init$body receives this instance and the target that init$args may have substituted.
            localIncrementalChange._access$dispatch("init$body.(Lio/vov/vitamio/widget/VideoView$5$1;Lio/vov/vitamio/widget/VideoView$5;)V", new Object[]{this, target});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // whichButton is boxed into an Integer because the dispatch takes only Object
            // arguments; the dialog is passed as is.
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(whichButton)});
        } else if (VideoView.access$1600(this.this$1.this$0) != null) {
            VideoView.access$1600(this.this$1.this$0).onCompletion(VideoView.access$700(this.this$1.this$0));
        }
    }

    // Only Object's constructor and this class's own constructor are accepted as targets of a reloaded class.
    private static void checkInitTarget(Object[] args) {
        try {
            // args is the array returned by init$args; a non-String or null first element makes
            // the cast or hashCode throw, and the catch rethrows that unchanged out of the
            // constructor.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 521785331:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$5$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a replacement body reach Object's own implementations on this instance, chosen by the
     * hash of signature. Arguments arrive boxed in args, and the wait overloads unbox through
     * Number. An unknown descriptor throws InstantReloadException.
     */
    public static Object access$super(VideoView$5$1 target, String signature, Object... args) {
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int is boxed because result is typed Object; the equals branch below
                        // boxes its boolean the same way.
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
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$5$1"));
            }
            // The wait, notify, notifyAll and finalize branches leave result null.
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables, such as InterruptedException from wait or Throwable from
            // finalize, pass through rethrow$ unwrapped, so the method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. The declared
     * RuntimeException is never returned; it only lets callers write throw rethrow$(...) so the
     * compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so access$super can invoke
     * it from a static method on the given target.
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
