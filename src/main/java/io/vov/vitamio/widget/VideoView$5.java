/*
 * Reacts to a player error by logging the two codes, putting the VideoView into STATE_ERROR,
 * hiding the object from access$800, and then giving the listener from access$1700 the first
 * chance to handle it. If that listener is absent or returns false and the view has a window
 * token, a non-cancelable AlertDialog is shown. Its title, message and button text are resolved by
 * name from the package of the Context in access$1800. Its positive button is wired to
 * VideoView$5$1, with this instance as that listener's outer reference. A non-null static $change
 * routes the constructor and onError through _access$dispatch instead, and access$super with the
 * super$ helpers exposes Object's methods to a replacement.
 */
package io.vov.vitamio.widget;

import android.app.AlertDialog;
import android.content.res.Resources;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$5 implements MediaPlayer.OnErrorListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The VideoView whose state, listeners and Context this listener reads and writes through the
     * static access$ methods.
     */
    public final VideoView this$0;

    public VideoView$5(VideoView this$0) {
        // A single read of the volatile field, so both checks below see the same replacement.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        VideoView target;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lio/vov/vitamio/widget/VideoView;)Ljava/lang/Object;", args);
            // Read back from args after init$args, so the target passed to init$body is whatever
            // the replacement left there.
            target = (VideoView) args[1];
            checkInitTarget(initArgs);
        } else {
            target = this$0;
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lio/vov/vitamio/widget/VideoView$5;Lio/vov/vitamio/widget/VideoView;)V", new Object[]{this, target});
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
        // On the local path this stays true, so the player is always told the error was handled,
        // whether or not a dialog appears; only a replacement's result can differ.
        boolean handled = true;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The replacement must return a Boolean, which is unboxed into the return value.
            handled = ((Boolean) localIncrementalChange._access$dispatch("onError.(Lio/vov/vitamio/MediaPlayer;II)Z", new Object[] {this, mp, new Integer(framework_err), new Integer(impl_err)})).booleanValue();
        } else {
            Log.d("Error: %d, %d", Integer.valueOf(framework_err), Integer.valueOf(impl_err));
            // Both fields are set to STATE_ERROR before any listener or dialog runs, so later
            // callbacks see the error state.
            VideoView.access$502(this$0, VideoView.STATE_ERROR);
            VideoView.access$1202(this$0, VideoView.STATE_ERROR);
            // The object from access$800 may be absent, hence the null check; it is hidden before
            // the listener or dialog runs.
            if (VideoView.access$800(this$0) != null) {
                VideoView.access$800(this$0).hide();
            }
            // Short-circuits: with no listener the dialog path is taken without a call. Otherwise
            // the listener receives the value from access$700 rather than the mp argument, and a
            // true return suppresses the dialog.
            if (VideoView.access$1700(this$0) == null || !VideoView.access$1700(this$0).onError(VideoView.access$700(this$0), framework_err, impl_err)) {
                // A null window token means the view is not attached to a window; then no dialog
                // is shown and the error is recorded only in the two state fields.
                if (this$0.getWindowToken() != null) {
                    int message;
                    Resources r = this$0.getResources();
                    // The message depends only on framework_err: 200 selects
                    // VideoView_error_text_invalid_progressive_playback, and any other value, such
                    // as 1, selects VideoView_error_text_unknown. impl_err plays no part.
                    // getIdentifier yields 0 when no resource of that name exists in the package.
                    if (framework_err == 200) {
                        message = r.getIdentifier("VideoView_error_text_invalid_progressive_playback", "string", VideoView.access$1800(this$0).getPackageName());
                    } else {
                        message = r.getIdentifier("VideoView_error_text_unknown", "string", VideoView.access$1800(this$0).getPackageName());
                    }
                    // setCancelable(false) stops the back key from dismissing the dialog, leaving
                    // the positive button as the user's way to close it; that button's
                    // VideoView$5$1 listener then forwards to the completion listener.
                    new AlertDialog.Builder(VideoView.access$1800(this$0)).setTitle(r.getIdentifier("VideoView_error_title", "string", VideoView.access$1800(this$0).getPackageName())).setMessage(message).setPositiveButton(r.getIdentifier("VideoView_error_button", "string", VideoView.access$1800(this$0).getPackageName()), new VideoView$5$1(this)).setCancelable(false).show();
                }
            }
        }
        return handled;
    }

    // Only Object's constructor and this class's own constructor are accepted as targets of a reloaded class.
    private static void checkInitTarget(Object[] args) {
        try {
            // args[0] is the constructor signature that init$args chose; a rejected one throws
            // InstantReloadException out of this class's constructor.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 2121141841:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes an instance of this class, a method descriptor and boxed arguments. It returns the
     * boxed result, or null for a void method, and throws InstantReloadException for a descriptor
     * it does not match.
     */
    public static Object access$super(VideoView$5 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, so any numeric box is
                    // accepted; for example, an Integer timeout of 500 becomes the long 500.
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
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$5"));
            }
            // Null for the branches that call void methods.
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the called Object method leaves unwrapped, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unwrapped through an erased cast; the RuntimeException return type only
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly, giving access$super a way to
     * reach them on the target.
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
