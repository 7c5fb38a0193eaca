/*
 * When an object of this class is the IncrementalChange held in WebViewFragment$1.$change, its
 * _access$dispatch receives that callback's calls by method descriptor and runs the static bodies
 * here. Each body takes the callback instance as self. handleMessage reaches the outer fragment by
 * reading self's this$0 through AndroidInstantRuntime.getPrivateField.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.os.Message;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$1$override implements IncrementalChange {

	public static boolean $obsolete;

	/**
	 * Message what 1 casts msg.obj to String, so it must be a String or null, and passes it to
	 * setText on what WebViewFragment.access$000 returns for the outer fragment. Any other what is
	 * ignored.
	 */
	public static boolean handleMessage(WebViewFragment$1 self, Message msg) {
		switch (msg.what) {
			case 1:
				WebViewFragment.access$000((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
						WebViewFragment$1.class, "this$0")).setText((String) msg.obj);
				break;
			default:
				break;
		}
		// Returning false in every case means that, per Handler.Callback, the Handler's own
		// handleMessage still receives the message.
		return false;
	}

	/**
	 * The fragment goes into slot 1 of the locals array the constructor passes in, and the
	 * constructor reads it back from there.
	 */
	public static Object init$args(Object[] $ins, WebViewFragment this$0) {
		$ins[1] = this$0;
		return new Object[]{"java/lang/Object.()V"};
	}

	public static void init$body(WebViewFragment$1 self, WebViewFragment this$0) {
	}

	@Override
	public Object _access$dispatch(String $methodName, Object... $params) {
		try {
			Object result;
			// The hash of the descriptor string picks the body. An unknown descriptor throws
			// InstantReloadException, which names the descriptor and its hash.
			switch ($methodName.hashCode()) {
				case 673877021: {
					result = new Boolean(handleMessage((WebViewFragment$1) $params[0], (Message) $params[1]));
					break;
				}
				case 1847737428: {
					result = init$args((Object[]) $params[0], (WebViewFragment) $params[1]);
					break;
				}
				case 1918025946: {
					init$body((WebViewFragment$1) $params[0], (WebViewFragment) $params[1]);
					result = null;
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							$methodName, Integer.valueOf($methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable escape without a throws clause. The method
	 * never returns, and its return type only allows callers to write throw rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
