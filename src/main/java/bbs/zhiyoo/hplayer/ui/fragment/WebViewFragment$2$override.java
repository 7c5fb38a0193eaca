/*
 * Replacement bodies for WebViewFragment$2 are reached through _access$dispatch by descriptor
 * hash; init$args names WebViewClient's constructor as the superclass one. A page start records
 * and shows the URL, and passes it on to access$400 when it is a video path or access$300 accepts
 * it. A page finish shows the title. Clicked links with a fixed http prefix load in place, and
 * magnet links switch to the magnet tab. Load errors move the view to the bundled 404 page, which
 * both page callbacks skip. Each body gets the outer fragment through
 * AndroidInstantRuntime.getPrivateField on this$0.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.util.FileManager;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$2$override implements IncrementalChange {

	public static boolean $obsolete;

	public static void onPageFinished(WebViewFragment$2 self, WebView view, String url) {
		// Skipping the 404 page's finish keeps the title that the error handler set just before
		// loading it, instead of the 404 page's own title.
		if (!url.equals("file:///android_asset/www/404.html")) {
			WebViewFragment.access$100((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
					WebViewFragment$2.class, "this$0")).setText(view.getTitle());
		}
	}

	public static void onPageStarted(WebViewFragment$2 self, WebView view, String url, Bitmap favicon) {
		// Skipping the 404 asset URL means it is never passed to access$202, shown as text, or
		// checked as a video.
		if (!url.equals("file:///android_asset/www/404.html")) {
			WebViewFragment.access$202((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
					WebViewFragment$2.class, "this$0"), url);
			WebViewFragment.access$100((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
					WebViewFragment$2.class, "this$0")).setText(url);
			// Evaluation short-circuits: access$300 runs only when FileManager.isVideoPath returns
			// false.
			if (FileManager.isVideoPath(url)
					|| WebViewFragment.access$300((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
					WebViewFragment$2.class, "this$0"), url)) {
				WebViewFragment.access$400((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
						WebViewFragment$2.class, "this$0"), url);
			}
		}
	}

	/**
	 * Returning true for every URL means the WebView never follows a link by itself. Only URLs
	 * with the fixed http prefix are loaded, through loadUrl, magnet links go to the magnet tab,
	 * and any other link is dropped.
	 */
	public static boolean shouldOverrideUrlLoading(WebViewFragment$2 self, WebView view, String url) {
		if (url.startsWith("http://www.btanm.com")) {
			view.loadUrl(url);
		}
		// Magnet links are handed to the magnet fragment, whose tab is then shown
		if (url.startsWith("magnet:?xt=urn:btih:")) {
			// The URL is stored in the static MagnetFragment.magnet, which is shared across
			// instances, before R.id.magnet is checked on the object from access$500.
			MagnetFragment.magnet = url;
			WebViewFragment.access$500((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
					WebViewFragment$2.class, "this$0")).check(R.id.magnet);
		}
		return true;
	}

	/**
	 * The request-based and the errorCode-based overloads both show the current title, then load
	 * the local 404 page. The request-based handlers do so only for the main document.
	 */
	public static void onReceivedError(WebViewFragment$2 self, WebView view, WebResourceRequest request, WebResourceError error) {
		// Failures of subresources such as images or scripts are ignored, so one broken asset does
		// not replace a page that did load.
		if (!request.isForMainFrame()) {
			return;
		}
		WebViewFragment.access$100((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
				WebViewFragment$2.class, "this$0")).setText(view.getTitle());
		view.loadUrl("file:///android_asset/www/404.html");
	}

	public static void onReceivedHttpError(WebViewFragment$2 self, WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		if (!request.isForMainFrame()) {
			return;
		}
		WebViewFragment.access$100((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
				WebViewFragment$2.class, "this$0")).setText(view.getTitle());
		// The array is filled in the descriptor's parameter order (view, request, errorResponse)
		// and passed to access$super with the superclass method's descriptor, before the 404 page
		// loads.
		Object[] superArgs = new Object[3];
		superArgs[2] = errorResponse;
		superArgs[1] = request;
		superArgs[0] = view;
		WebViewFragment$2.access$super(self,
				"onReceivedHttpError.(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V",
				superArgs);
		view.loadUrl("file:///android_asset/www/404.html");
	}

	/**
	 * This overload has no main-frame check, so every error it reports leads to the 404 page.
	 */
	public static void onReceivedError(WebViewFragment$2 self, WebView view, int errorCode, String description, String failingUrl) {
		WebViewFragment.access$100((WebViewFragment) AndroidInstantRuntime.getPrivateField(self,
				WebViewFragment$2.class, "this$0")).setText(view.getTitle());
		view.loadUrl("file:///android_asset/www/404.html");
	}

	/**
	 * The fragment stays in slot 1, and WebViewClient's no-argument constructor is returned as the
	 * superclass call.
	 */
	public static Object init$args(Object[] $ins, WebViewFragment this$0) {
		$ins[1] = this$0;
		return new Object[]{"android/webkit/WebViewClient.()V"};
	}

	public static void init$body(WebViewFragment$2 self, WebViewFragment this$0) {
	}

	@Override
	public Object _access$dispatch(String $methodName, Object... $params) {
		try {
			Object result;
			// Both onReceivedError overloads share a name, so their separate descriptor hashes
			// choose between them. errorCode arrives boxed and is unboxed through Number.
			switch ($methodName.hashCode()) {
				case -1607771335: {
					init$body((WebViewFragment$2) $params[0], (WebViewFragment) $params[1]);
					result = null;
					break;
				}
				case -968324284: {
					result = new Boolean(shouldOverrideUrlLoading((WebViewFragment$2) $params[0], (WebView) $params[1], (String) $params[2]));
					break;
				}
				case -854664650: {
					onReceivedHttpError((WebViewFragment$2) $params[0], (WebView) $params[1], (WebResourceRequest) $params[2], (WebResourceResponse) $params[3]);
					result = null;
					break;
				}
				case -827498937: {
					onPageStarted((WebViewFragment$2) $params[0], (WebView) $params[1], (String) $params[2], (Bitmap) $params[3]);
					result = null;
					break;
				}
				case 756225189: {
					onReceivedError((WebViewFragment$2) $params[0], (WebView) $params[1], ((Number) $params[2]).intValue(), (String) $params[3], (String) $params[4]);
					result = null;
					break;
				}
				case 1835642644: {
					onPageFinished((WebViewFragment$2) $params[0], (WebView) $params[1], (String) $params[2]);
					result = null;
					break;
				}
				case 1847737428: {
					result = init$args((Object[]) $params[0], (WebViewFragment) $params[1]);
					break;
				}
				case 2049823353: {
					onReceivedError((WebViewFragment$2) $params[0], (WebView) $params[1], (WebResourceRequest) $params[2], (WebResourceError) $params[3]);
					result = null;
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							$methodName, Integer.valueOf($methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable pass without a throws clause, and the
	 * method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
