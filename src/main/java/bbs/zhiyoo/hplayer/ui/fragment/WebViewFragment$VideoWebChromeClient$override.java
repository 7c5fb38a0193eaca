/*
 * Holds static bodies for the fragment's VideoWebChromeClient callbacks, each taking the client as
 * $this, and _access$dispatch chooses one by the hash of the signature it is given.
 * onProgressChanged copies page load progress onto the view returned by the outer fragment's
 * access$900, which it finds through the client's private this$0 field. onShowCustomView turns
 * down any custom view.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$VideoWebChromeClient$override implements IncrementalChange {
  
  public static boolean $obsolete;
  
  public static void onProgressChanged(final WebViewFragment.VideoWebChromeClient $this, final WebView view, final int newProgress) {
    WebViewFragment.access$900(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment.VideoWebChromeClient.class, "this$0"))).setProgress(newProgress);
    // Any value other than 100, such as 42, keeps the view visible; exactly 100 hides it with
    // GONE, so it also stops taking layout space.
    if (newProgress != 100) {
      WebViewFragment.access$900(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment.VideoWebChromeClient.class, "this$0"))).setVisibility(View.VISIBLE);
    } else {
      WebViewFragment.access$900(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment.VideoWebChromeClient.class, "this$0"))).setVisibility(View.GONE);
    }
  }
  
  public static void onShowCustomView(final WebViewFragment.VideoWebChromeClient $this, final View view, final WebChromeClient.CustomViewCallback callback) {
    // Calling onCustomViewHidden right away tells the WebView that the custom view is dismissed,
    // so a full-screen custom view is never kept on screen.
    callback.onCustomViewHidden();
  }
  
  public static void init$body(final WebViewFragment.VideoWebChromeClient $this, final WebViewFragment fragment) {
  }
  
  public static Object init$args(final Object[] $packed, final WebViewFragment fragment) {
    // Passes the fragment back through slot 1 of the caller's array. It returns the signature of
    // the WebChromeClient no-argument constructor for the caller to check.
    $packed[1] = fragment;
    return new Object[] { "android/webkit/WebChromeClient.()V" };
  }
  
  /**
   * Routes a redirected call to the matching method by the hash of its signature.
   */
  @Override
  public Object _access$dispatch(String methodName, Object... args) {
    try {
      switch(methodName.hashCode()) {
        
        case 384496945: {
          onProgressChanged(((WebViewFragment.VideoWebChromeClient) args[0]), ((WebView) args[1]), ((Number) args[2]).intValue());
          return null;
        }
        
        case -1829101419: {
          onShowCustomView(((WebViewFragment.VideoWebChromeClient) args[0]), ((View) args[1]), ((WebChromeClient.CustomViewCallback) args[2]));
          return null;
        }
        
        case 1914686897: {
          init$body(((WebViewFragment.VideoWebChromeClient) args[0]), ((WebViewFragment) args[1]));
          return null;
        }
        
        case 1847737428: {
          return init$args(((Object[]) args[0]), ((WebViewFragment) args[1]));
        }
        
        default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$VideoWebChromeClient"));
      }
    } catch (Throwable throwable) {
      // rethrow$ casts to an erased type parameter, so the original Throwable leaves unwrapped.
      throw rethrow$(throwable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
