/*
 * A Handler.Callback bound to a WebViewFragment: a message with what 1 has its String payload
 * passed to setText on the object returned by the fragment's access$000. The constructor and
 * handleMessage first read the static $change. When it is non-null they forward to its
 * _access$dispatch with a method descriptor, and otherwise the local body runs. access$super and
 * the private super$ methods let a replacement body reach java.lang.Object's own methods by
 * descriptor hash. The package constructor taking an array builds an instance from a constructor
 * descriptor.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$1 implements Handler.Callback {
	/**
	 * This field is shared by every instance. While it is non-null, constructor bodies and
	 * handleMessage calls are routed to it.
	 */
	public static transient volatile IncrementalChange $change;
	public final WebViewFragment this$0;

	public WebViewFragment$1(WebViewFragment fragment) {
		// The field is read once into a local, so both checks below see the same value even if the
		// field changes in between.
		IncrementalChange change = $change;
		this$0 = fragment;
		WebViewFragment initFragment;
		if (change != null) {
			// locals[0] holds the array itself and locals[1] the fragment. init$args may replace
			// slot 1, which is then read back and handed to init$body.
			Object[] locals = new Object[2];
			locals[0] = locals;
			locals[1] = fragment;
			// The returned descriptor names java.lang.Object's constructor, which has already run.
			change._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)Ljava/lang/Object;",
					locals);
			initFragment = (WebViewFragment) locals[1];
		} else {
			initFragment = fragment;
		}
		// init$body runs after this$0 is assigned, with this and the fragment taken from slot 1.
		if (change != null) {
			change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$1;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)V",
					this, initFragment);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		IncrementalChange change = $change;
		boolean handled;
		if (change != null) {
			// The dispatcher's Boolean is unboxed here, so a null result would throw
			// NullPointerException.
			handled = (Boolean) change._access$dispatch("handleMessage.(Landroid/os/Message;)Z", this, msg);
		} else {
			switch (msg.what) {
				case 1:
					WebViewFragment.access$000(this$0).setText((String) msg.obj);
					break;
				default:
					break;
			}
			// The result is false on this path, so the Handler's own handleMessage also receives
			// the message.
			handled = false;
		}
		return handled;
	}

	/**
	 * This constructor builds an instance without running the normal one. args[0] is a constructor
	 * descriptor, and its hash picks whether this$0 stays null or takes args[1]. e is never read.
	 */
	WebViewFragment$1(Object[] args, InstantReloadException e) {
		try {
			String descriptor = (String) args[0];
			switch (descriptor.hashCode()) {
				case -1968665286:
					this$0 = null;
					break;
				case -17875069:
					this$0 = (WebViewFragment) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							descriptor, Integer.valueOf(descriptor.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$1"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A descriptor is routed to the matching java.lang.Object method on self. Numeric arguments
	 * are unboxed through Number, so any Number subtype is accepted. int and boolean results are
	 * boxed, and void methods yield null.
	 */
	public static Object access$super(WebViewFragment$1 self, String $methodName, Object... $params) {
		try {
			Object result;
			switch ($methodName.hashCode()) {
				case -2128160755:
					result = self.super$toString();
					break;
				case -1600833221:
					self.super$wait(((Number) $params[0]).longValue(), ((Number) $params[1]).intValue());
					result = null;
					break;
				case -1554832987:
					self.super$finalize();
					result = null;
					break;
				case -1166127280:
					self.super$notify();
					result = null;
					break;
				case -1021472056:
					self.super$wait(((Number) $params[0]).longValue());
					result = null;
					break;
				case -712101345:
					self.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = self.super$getClass();
					break;
				case 244142972:
					self.super$wait();
					result = null;
					break;
				case 1403628309: {
					result = new Integer(self.super$hashCode());
					break;
				}
				case 1814730534: {
					result = new Boolean(self.super$equals($params[0]));
					break;
				}
				case 2025021518:
					result = self.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							$methodName, Integer.valueOf($methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ method calls Object's implementation directly, past any override in this class,
	 * so access$super can reach it from a static context.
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
