/*
 * Watches text edits for WebViewFragment. After each change it switches the view returned by
 * access$700 between the enter and search string resources and sets a matching flag through
 * access$802. Each callback first reads the static $change field; when it holds an
 * IncrementalChange, the call goes there through _access$dispatch with boxed arguments, and
 * otherwise the local body runs. The constructor uses the same pattern in two steps, init$args
 * then init$body, and access$super lets dispatched code reach the java.lang.Object methods this
 * class inherits.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import bbs.zhiyoo.hplayer.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$4 implements TextWatcher {
  
  /**
   * The constructor and each callback read this once into a local, so the null check and the
   * dispatch use the same object. Because it is volatile, a new value is visible to threads that
   * read it afterwards.
   */
  public static transient volatile IncrementalChange $change;
  
  public final WebViewFragment this$0;
  
  public WebViewFragment$4(final WebViewFragment fragment) {
    // this$0 is set before any dispatch, so dispatched bodies that read it through the private
    // field see the fragment.
    this$0 = fragment;
    final IncrementalChange change = $change;
    WebViewFragment target;
    if (change != null) {
      final Object[] args = new Object[2];
      // The array stores itself in slot 0 so that init$args can write into it. Slot 1 carries the
      // fragment in and carries back out, as target, whatever init$args leaves there.
      args[0] = args;
      args[1] = fragment;
      final Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)Ljava/lang/Object;",
          args);
      target = (WebViewFragment) args[1];
      // Throws InstantReloadException if the returned signature is not one this constructor
      // accepts.
      checkInitTarget(initResult);
    } else {
      target = fragment;
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$4;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)V",
          this, target);
    }
  }
  
  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    final IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start),
          new Integer(count), new Integer(after));
    }
  }
  
  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    final IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start),
          new Integer(before), new Integer(count));
    } else {
      // For "site.com" the last dot is at 4 and 6 < 8, so the enter state is shown and the flag is
      // set to false. Text of three characters or fewer, text with no dot or a dot first, and text
      // with fewer than two characters after the last dot all show search with the flag set to
      // true.
      if (s.length() > 3) {
        final int lastPoint = s.toString().lastIndexOf(".");
        if (lastPoint != -1 && lastPoint != 0 && lastPoint + 2 < s.length()) {
          WebViewFragment.access$700(this$0).setText(R.string.enter);
          WebViewFragment.access$802(this$0, false);
          return;
        }
      }
      WebViewFragment.access$700(this$0).setText(R.string.search);
      WebViewFragment.access$802(this$0, true);
    }
  }
  
  @Override
  public void afterTextChanged(final Editable s) {
    final IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
    }
  }
  
  // Accepts only the constructor signatures a redirected init$args may select.
  private static void checkInitTarget(final Object[] initResult) {
    try {
      final String signature = (String) initResult[0];
      switch (signature.hashCode()) {
        case -1968665286:
        case -1499507706:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$4"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Lets dispatched code call the inherited Object method named by methodName on instance,
   * switching on the hash of that name. Primitive arguments arrive boxed as Number, primitive
   * results are boxed before return, and an unknown hash throws InstantReloadException.
   */
  public static Object access$super(final WebViewFragment$4 instance, final String methodName, final Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309: {
          final int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          final boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$4"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Erasure makes the cast unchecked, so the original Throwable propagates unwrapped even when it
   * is checked. Callers throw the declared RuntimeException return, so the compiler treats the
   * branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private String super$toString() {
    return super.toString();
  }
  
  private void super$wait(final long timeout, final int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable {
    super.finalize();
  }
  
  private void super$notify() {
    super.notify();
  }
  
  private void super$wait(final long timeout) throws InterruptedException {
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
  
  private boolean super$equals(final Object other) {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
