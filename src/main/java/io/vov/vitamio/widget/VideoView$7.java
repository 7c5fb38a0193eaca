/*
 * Handles info events from the player. It logs the codes and logs an error for what 1001. For what
 * 704 it calls audioTrackInit on the object from access$700 and passes the returned value to
 * audioInitedOk. The event then goes to the listener from access$2100 if one is set. Only when
 * there is none does the view itself handle buffering start and end, using the object from
 * access$700 and the view from access$2200. A non-null static $change reroutes the constructor and
 * onInfo through _access$dispatch, and access$super with the super$ helpers serves that path.
 */
package io.vov.vitamio.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$7 implements MediaPlayer.OnInfoListener {
    public static transient volatile IncrementalChange $change;
	/**
	 * The VideoView whose player, info listener and buffering view are reached through the static
	 * access$ methods.
	 */
	public final VideoView this$0;

	public VideoView$7(VideoView this$0) {
        // A single read of the volatile field, so both checks below agree on the replacement.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        VideoView target;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lio/vov/vitamio/widget/VideoView;)Ljava/lang/Object;", args);
            // Read back from args, because init$args may substitute the target handed to
            // init$body.
            target = (VideoView) args[1];
            checkInitTarget(initArgs);
        } else {
            target = this$0;
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lio/vov/vitamio/widget/VideoView$7;Lio/vov/vitamio/widget/VideoView;)V", new Object[]{this, target});
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Stays true on the local path, so every code, unknown ones included, is reported to the
        // player as handled.
        boolean handled = true;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The replacement's Boolean result is unboxed into the return value.
            handled = ((Boolean) localIncrementalChange._access$dispatch("onInfo.(Lio/vov/vitamio/MediaPlayer;II)Z", new Object[]{this, mp, new Integer(what), new Integer(extra)})).booleanValue();
        } else {
            Log.d("onInfo: (%d, %d)", Integer.valueOf(what), Integer.valueOf(extra));
            // Only logs; processing continues with the checks below.
            if (1001 == what) {
				Log.e(" VITAMIO--TYPE_CHECK  stype  not include  onInfo mediaplayer unknow type ");
            }
			// Runs before the listener check and regardless of it, so it happens even when an info
			// listener is set; the long from audioTrackInit goes straight to audioInitedOk.
			if(704 == what) {
				long startMs = VideoView.access$700(this$0).audioTrackInit();
				VideoView.access$700(this$0).audioInitedOk(startMs);
			}

            Log.d("onInfo: (%d, %d)", Integer.valueOf(what), Integer.valueOf(extra));
			// When a listener is set, the built-in buffering handling below is skipped entirely,
			// so that listener becomes responsible for pausing, resuming and any progress view.
			if (VideoView.access$2100(this$0) != null) {
				VideoView.access$2100(this$0).onInfo(mp, what, extra);
			} else if (VideoView.access$700(this$0) != null) {
				// On MEDIA_INFO_BUFFERING_START the player pauses and the view from access$2200 is
				// shown. Other codes besides MEDIA_INFO_BUFFERING_END leave the player and the view
				// untouched.
				if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
					VideoView.access$700(this$0).pause();
					if (VideoView.access$2200(this$0) != null) {
						VideoView.access$2200(this$0).setVisibility(View.VISIBLE);
					}

				} else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
					// For example, BUFFERING_START followed by BUFFERING_END pauses and shows the
					// view, then starts playback and sets the view to GONE, which also removes it
					// from layout.
					VideoView.access$700(this$0).start();
					if (VideoView.access$2200(this$0) != null) {
						VideoView.access$2200(this$0).setVisibility(View.GONE);
					}

				}
			}
        }
        return handled;
    }

    // Only Object's constructor and this class's own constructor are accepted as targets of a reloaded class.
    private static void checkInitTarget(Object[] args) {
        try {
            // args[0] is the signature that init$args picked; a null or non-String value throws
            // here and is rethrown unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1091782543:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives a replacement body access to Object's methods on a VideoView$7. Boxed arguments arrive
     * in args, void calls yield null, and an unknown descriptor throws InstantReloadException.
     */
    public static Object access$super(VideoView$7 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Unboxed through Number, so any numeric box serves as timeout or nanos.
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
                        // Boxed into an Integer because result is typed Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$7"));
            }
            // Null when the branch called a void method.
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables leave through rethrow$ unwrapped, so no throws clause is needed.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument itself via an erased cast; the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's implementations through super so that access$super can
     * call them on the target.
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
