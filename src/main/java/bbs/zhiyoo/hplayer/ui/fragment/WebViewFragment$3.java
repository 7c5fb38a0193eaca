/*
 * An editor-action listener that hands the text of the edited TextView to the owning fragment
 * through access$600 when the user presses Done or Enter, and never reports the event as handled.
 * Its constructor and onEditorAction first forward to $change when that static is set, letting a
 * replacement such as WebViewFragment$3$override run instead; access$super and the super$ wrappers
 * expose the Object methods to that replacement.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$3 implements TextView.OnEditorActionListener {
	
	/**
	 * Read once per call into a local; when non-null, the constructor and onEditorAction pass
	 * their arguments to it by signature string and skip their own code.
	 */
	public static transient volatile IncrementalChange $change;
	public final WebViewFragment this$0;
	
	public WebViewFragment$3( WebViewFragment fragment ) {
		IncrementalChange change = $change;
		WebViewFragment fragmentArg = fragment;
		// Same two-phase handoff as in WebViewFragment$2: slot 0 of args is the array itself, slot
		// 1 the fragment, read back into fragmentArg for init$body.
		if ( change != null ) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = fragment;
			change._access$dispatch( "init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)Ljava/lang/Object;", args );
			fragmentArg = (WebViewFragment) args[1];
		}
		this$0 = fragment;
		if ( change != null ) {
			change._access$dispatch( "init$body.(Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$3;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)V", this, fragmentArg );
		}
	}

	@Override
	public boolean onEditorAction( final TextView v, int actionId, KeyEvent event ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			// actionId is boxed for the varargs call and the Boolean result unboxed on return, so
			// a null result throws NullPointerException.
			return (Boolean) change._access$dispatch( "onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", this, v, new Integer( actionId ), event );
		}
		// Submits on the Done action, or on any event whose key code is Enter. event can be null for
		// editor actions, so its key code is read only after the null check.
		if ( ( actionId == EditorInfo.IME_ACTION_DONE ) || ( ( event != null ) && ( event.getKeyCode() == KeyEvent.KEYCODE_ENTER ) ) ) {
			WebViewFragment.access$600( this$0, v.getText().toString() );
		}
		// Returns false on every path, including after a submit, so the event is never reported as
		// handled.
		return false;
	}

	// Lets hot-swapped code reach the superclass implementations by method signature.
	public static Object access$super( WebViewFragment$3 self, String name, Object... args ) {
		try {
			Object result;
			// Only Object's methods appear, since this class implements an interface and its
			// superclass is Object.
			switch ( name.hashCode() ) {
				case -2128160755:
					result = self.super$toString();
					break;
				case -1600833221:
					self.super$wait( ( (Number) args[0] ).longValue(), ( (Number) args[1] ).intValue() );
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
					self.super$wait( ( (Number) args[0] ).longValue() );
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
					int hashCode = self.super$hashCode();
					result = new Integer( hashCode );
					break;
				}
				case 1814730534: {
					boolean equals = self.super$equals( args[0] );
					result = new Boolean( equals );
					break;
				}
				case 2025021518:
					result = self.super$clone();
					break;
				default:
					// Unknown names fail with InstantReloadException naming the string, its hash
					// and this class.
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf( name.hashCode() ), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$3" ) );
			}
			return result;
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
		throw (T) thrown;
	}

	/**
	 * Private wrappers so the static access$super can reach Object's implementations, which it
	 * could not call through super itself.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait( long timeout, int nanos ) throws InterruptedException {
		super.wait( timeout, nanos );
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait( long timeout ) throws InterruptedException {
		super.wait( timeout );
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

	private boolean super$equals( Object other ) {
		return super.equals( other );
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
