/*
 * Receives buffering progress from the player, stores the percentage in the VideoView through
 * access$1902, and then forwards the same player and percentage to the listener from access$2000
 * when one is set. A non-null static $change sends the constructor and onBufferingUpdate through
 * _access$dispatch instead of the local bodies. checkInitTarget, access$super and the super$
 * helpers serve that replacement path.
 */
package io.vov.vitamio.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.vov.vitamio.MediaPlayer;

public class VideoView$6 implements MediaPlayer.OnBufferingUpdateListener {
    public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing VideoView, written through access$1902 and read through access$2000.
	 */
	public final VideoView this$0;

	public VideoView$6(VideoView this$0) {
		// Read once, so both dispatch checks use the same replacement even if the volatile field
		// changes meanwhile.
		IncrementalChange localIncrementalChange = $change;
		this.this$0 = this$0;
		VideoView target;
		if (localIncrementalChange != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$0;
			Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lio/vov/vitamio/widget/VideoView;)Ljava/lang/Object;", args);
			// Taken from args rather than the parameter, because init$args may put a different
			// target there.
			target = (VideoView) args[1];
			checkInitTarget(initArgs);
		} else {
			target = this$0;
		}
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("init$body.(Lio/vov/vitamio/widget/VideoView$6;Lio/vov/vitamio/widget/VideoView;)V", new Object[]{this, target});
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("onBufferingUpdate.(Lio/vov/vitamio/MediaPlayer;I)V", new Object[]{this, mp, new Integer(percent)});
			// Returning here skips the local body, so storing the percent and forwarding it are
			// left to the replacement.
			return;
		}

		// Stored before forwarding, so code that reads it from inside the forwarded listener
		// already sees the new percent. The value is kept as received, with no range check.
		VideoView.access$1902(this$0, percent);
		// With no listener set, the update is only stored.
		if (VideoView.access$2000(this$0) != null) {
			VideoView.access$2000(this$0).onBufferingUpdate(mp, percent);
		}
	}

	// Only Object's constructor and this class's own constructor are accepted as targets of a reloaded class.
	private static void checkInitTarget(Object[] args) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case -541021456:
					break;
				default:
					// An unmatched constructor signature ends construction with
					// InstantReloadException, rethrown unchanged by the catch below.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$6"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch as in the other listeners. Boxed arguments in args, null for void calls, and an
	 * unknown descriptor throws.
	 */
	public static Object access$super(VideoView$6 target, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					// Timeout and nanos are unboxed through Number, so an Integer or a Long works
					// equally.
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
						// Boxed because result is typed Object.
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
							signature, Integer.valueOf(signature.hashCode()), "io/vov/vitamio/widget/VideoView$6"));
			}
			// Null for every branch that calls a void method.
			return result;
		} catch (Throwable undeclared$) {
			// Exceptions from wait, finalize or clone leave unwrapped, checked ones included.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The erased cast throws the argument itself; the return type exists so callers can write
	 * throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's implementation through super for access$super to use.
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
