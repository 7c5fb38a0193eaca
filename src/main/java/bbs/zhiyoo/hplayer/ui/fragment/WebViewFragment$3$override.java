/*
 * Replacement bodies for WebViewFragment$3: when installed as that class's $change, its
 * constructor and onEditorAction arrive at _access$dispatch and are routed by the String.hashCode
 * of their signature names to the static methods here, which take the original object as self.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$3$override
  implements IncrementalChange
{
  public static boolean $obsolete;

  public static boolean onEditorAction(WebViewFragment$3 self, TextView textView, int actionId, KeyEvent event)
  {
    // Same rule as the original listener: the Done action, or an event with the Enter key code. The
    // fragment is read from this$0 through the runtime helper.
    if ((EditorInfo.IME_ACTION_DONE == actionId) || ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode())))
      WebViewFragment.access$600((WebViewFragment)AndroidInstantRuntime.getPrivateField(self, WebViewFragment$3.class, "this$0"), textView.getText().toString());
    return false;
  }

  /**
   * Writes the fragment back into args[1], where the constructor reads it as fragmentArg; the
   * constructor does not use the returned array.
   */
  public static Object init$args(Object[] args, WebViewFragment fragment)
  {
    args[1] = fragment;
    return new Object[] { "java/lang/Object.()V" };
  }

  /**
   * Empty, so construction does nothing beyond the original field assignment.
   */
  public static void init$body(WebViewFragment$3 self, WebViewFragment fragment)
  {
  }

  @Override
  public Object _access$dispatch(String name, Object... args)
  {
    try
    {
      // A hash matching none of the three names throws; the init$body hash has an empty case that
      // falls out of the switch to the call below.
      switch (name.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$3" }));
      case 837769912:
        // The boolean result is boxed for the Object return, and the caller unboxes it.
        return new Boolean(onEditorAction((WebViewFragment$3)args[0], (TextView)args[1], ((Number)args[2]).intValue(), (KeyEvent)args[3]));
      case 1847737428:
        return init$args((Object[])args[0], (WebViewFragment)args[1]);
      case -838601320:
      }
      init$body((WebViewFragment$3)args[0], (WebViewFragment)args[1]);
      return null;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
