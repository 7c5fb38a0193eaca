/*
 * Supplies static bodies for the text watcher's callbacks, each taking the watcher instance as
 * $this, and _access$dispatch picks one of them by the hash of the signature string the caller
 * passes. Only onTextChanged does any work: it reads the outer WebViewFragment from the watcher's
 * private this$0 field, then sets a string resource and a boolean flag through the fragment's
 * access$ helpers. The other callbacks and init$body are empty.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.text.Editable;

import bbs.zhiyoo.hplayer.R;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$4$override implements IncrementalChange {
  
  public static boolean $obsolete;
  
  public static void beforeTextChanged(final WebViewFragment$4 $this, final CharSequence s, final int start,
      final int count, final int after) {
  }
  
  public static void onTextChanged(final WebViewFragment$4 $this, final CharSequence s, final int start,
      final int before, final int count) {
    // Text of three characters or fewer always falls through to the search state. For "a.bc"
    // (length 4, last dot at 1, 3 < 4) the enter state is chosen; for "abcd.e" (dot at 4, 6 < 6
    // fails) the search state is.
    if (s.length() > 3) {
      final int lastPoint = s.toString().lastIndexOf(".");
      if (((lastPoint != (-1)) && (lastPoint != 0)) && ((lastPoint + 2) < s.length())) {
        // Returns early so that the search state below does not overwrite the enter state.
        WebViewFragment.access$700(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment$4.class, "this$0"))).setText(R.string.enter);
        WebViewFragment.access$802(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment$4.class, "this$0")), false);
        return;
      }
    }
    WebViewFragment.access$700(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment$4.class, "this$0"))).setText(R.string.search);
    WebViewFragment.access$802(((WebViewFragment) AndroidInstantRuntime.getPrivateField($this, WebViewFragment$4.class, "this$0")), true);
  }
  
  public static void afterTextChanged(final WebViewFragment$4 $this, final Editable s) {
  }
  
  public static void init$body(final WebViewFragment$4 $this, final WebViewFragment fragment) {
  }
  
  /**
   * Routes a redirected call to the matching method by the hash of its signature.
   */
  @Override
  public Object _access$dispatch(String methodName, Object... args) {
    try {
		switch(methodName.hashCode()) {
			
		    case 181117392: {
		      beforeTextChanged(((WebViewFragment$4) args[0]), ((CharSequence) args[1]), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
		      return null;
		    }
		    
		    case 1731819568: {
		      onTextChanged(((WebViewFragment$4) args[0]), ((CharSequence) args[1]), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
		      return null;
		    }
		    
		    case 2013117225: {
		      afterTextChanged(((WebViewFragment$4) args[0]), ((Editable) args[1]));
		      return null;
		    }
		    
		    case 1847737428: {
		      return init$args(((Object[]) args[0]), ((WebViewFragment) args[1]));
		    }
		    
		    case -69431305: {
		      init$body(((WebViewFragment$4) args[0]), ((WebViewFragment) args[1]));
		      return null;
		    }
		    
		    default:
			    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$4"));
	    }
	} catch (Throwable throwable) {
	    // The generic cast is erased, so rethrow$ throws the original Throwable without wrapping,
	    // checked or not. Its declared RuntimeException return lets this line be written as a
	    // throw.
	    throw rethrow$(throwable);
    }
  }
  
  public static Object init$args(final Object[] $packed, final WebViewFragment fragment) {
	// Writes the fragment into slot 1 of the caller's array, where the constructor reads it back.
	// The return value is the superclass constructor signature that the constructor then checks.
	$packed[1] = fragment;
    return new Object[] { "java/lang/Object.()V" };
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
