/*
 * A WebViewClient bound to one WebViewFragment that keeps the fragment's text display in step with
 * the page being loaded, replaces failed main-document loads with a bundled 404 page, and diverts
 * video and magnet links. Page starts write the URL to the display and may hand it to access$400,
 * page finishes write the title, and errors write the current title and load the 404 asset. The
 * 404 asset's own start and finish events are skipped, so the failed page's text stays shown.
 * Every navigation request is claimed by shouldOverrideUrlLoading, which loads only one site
 * prefix itself and routes magnet links to MagnetFragment. Each callback first checks the static
 * $change and, when it is set, forwards its arguments there and skips its own body; access$super
 * and the super$ methods give that replacement a way back to the WebViewClient and Object
 * implementations.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.util.FileManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewFragment$2 extends WebViewClient {

	/**
	 * Set by the hot-swap runtime when a new body for this class is loaded; each method reads it
	 * once into a local and, when it is non-null, hands its call to it by signature string instead
	 * of running its own body.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * The owning fragment; every callback reaches its members only through the static
	 * WebViewFragment access$ methods, passing this reference.
	 */
	public final WebViewFragment this$0;

	/**
	 * With $change set, init$args runs first on an array whose slot 0 is the array itself and slot
	 * 1 the fragment, so the handler can replace slot 1, and init$body runs after the field is
	 * assigned.
	 */
	public WebViewFragment$2( WebViewFragment fragment ) {
		super();
		// Read once so both checks in this constructor see the same handler even if the volatile
		// field changes between them.
		IncrementalChange change = $change;
		WebViewFragment fragmentArg = fragment;
		if ( change != null ) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = fragment;
			change._access$dispatch( "init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)Ljava/lang/Object;", args );
			fragmentArg = (WebViewFragment) args[1];
		}
		// Assigned before init$body is dispatched, so a replacement body can already read this$0.
		this$0 = fragment;
		if ( change != null ) {
			change._access$dispatch( "init$body.(Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$2;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)V", this, fragmentArg );
		}
	}

	@Override
	public void onPageFinished( WebView view, String url ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			change._access$dispatch( "onPageFinished.(Landroid/webkit/WebView;Ljava/lang/String;)V", this, view, url );
			return;
		}
		// The bundled 404 page is skipped here and in onPageStarted, so after an error the display
		// keeps the title the error handler wrote instead of the 404 page's own title.
		if ( !url.equals( "file:///android_asset/www/404.html" ) ) {
			WebViewFragment.access$100( this$0 ).setText( view.getTitle() );
		}
	}

	@Override
	public void onPageStarted( WebView view, final String url, Bitmap favicon ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			change._access$dispatch( "onPageStarted.(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V", this, view, url, favicon );
			return;
		}
		if ( !url.equals( "file:///android_asset/www/404.html" ) ) {
			WebViewFragment.access$202( this$0, url );
			WebViewFragment.access$100( this$0 ).setText( url );
			// A URL goes to access$400 when either FileManager.isVideoPath or the fragment's
			// access$300 accepts it; isVideoPath is tried first and, by short-circuit, access$300
			// is not called when it already matched.
			if ( FileManager.isVideoPath( url ) || WebViewFragment.access$300( this$0, url ) ) {
				WebViewFragment.access$400( this$0, url );
			}
		}
	}

	/**
	 * Claims every navigation request from the page: it returns true on every path, so WebView
	 * never loads a URL on its own and only the two cases below act.
	 */
	@Override
	public boolean shouldOverrideUrlLoading( WebView view, final String url ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			// The handler's Object result is cast to Boolean and unboxed, so a null result would
			// throw NullPointerException.
			return (Boolean) change._access$dispatch( "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url );
		}
		// The match is on the literal text of this http prefix; for example an https address of
		// the same host does not match, and no URL outside these two cases is loaded.
		if ( url.startsWith( "http://www.btanm.com" ) ) {
			view.loadUrl( url );
		}
		if ( url.startsWith( "magnet:?xt=urn:btih:" ) ) {
			// The link is left in the static MagnetFragment.magnet, then the R.id.magnet entry is
			// checked through the object from access$500; the field is written first, so it
			// already holds this link when the check is made.
			MagnetFragment.magnet = url;
			WebViewFragment.access$500( this$0 ).check( R.id.magnet );
		}
		return true;
	}

	/**
	 * Newer error callback, carrying the request, so subresource failures can be told apart from
	 * the main page's.
	 */
	@Override
	public void onReceivedError( WebView view, WebResourceRequest request, WebResourceError error ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			change._access$dispatch( "onReceivedError.(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V", this, view, request, error );
			return;
		}
		// Only the main document's failure replaces the page; a failing subresource leaves it.
		if ( !request.isForMainFrame() ) {
			return;
		}
		// The title is read before the 404 page is loaded, while the view still reports the failed
		// page.
		WebViewFragment.access$100( this$0 ).setText( view.getTitle() );
		// Loading the asset starts a new load whose onPageStarted and onPageFinished both skip
		// this URL, leaving the display as just set.
		view.loadUrl( "file:///android_asset/www/404.html" );
	}

	/**
	 * Receives HTTP error status responses and follows the same path as onReceivedError above,
	 * with the base implementation called in between.
	 */
	@Override
	public void onReceivedHttpError( WebView view, WebResourceRequest request, WebResourceResponse errorResponse ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			change._access$dispatch( "onReceivedHttpError.(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V", this, view, request, errorResponse );
			return;
		}
		// HTTP errors on any requested resource end up here; only the main document's replace the page.
		if ( !request.isForMainFrame() ) {
			return;
		}
		WebViewFragment.access$100( this$0 ).setText( view.getTitle() );
		// The base handler runs before the switch to the 404 page.
		super.onReceivedHttpError( view, request, errorResponse );
		view.loadUrl( "file:///android_asset/www/404.html" );
	}

	/**
	 * Older error callback with a code, description and URL but no request, so nothing here tells
	 * frames apart and each error it reports writes the title and loads the 404 page.
	 */
	@Override
	public void onReceivedError( WebView view, int errorCode, String description, String failingUrl ) {
		IncrementalChange change = $change;
		if ( change != null ) {
			// The int code is boxed so it fits the Object varargs of _access$dispatch.
			change._access$dispatch( "onReceivedError.(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V", this, view, new Integer( errorCode ), description, failingUrl );
			return;
		}
		WebViewFragment.access$100( this$0 ).setText( view.getTitle() );
		view.loadUrl( "file:///android_asset/www/404.html" );
	}

	// Lets hot-swapped code reach the superclass implementations by method signature.
	public static Object access$super( WebViewFragment$2 self, String name, Object... args ) {
		try {
			Object result;
			// Each case is the String.hashCode of a method name plus its descriptor, so overloads
			// such as the three wait forms, the two shouldInterceptRequest forms and the two
			// onReceivedError forms get separate cases; arguments arrive boxed and are cast back
			// to their parameter types.
			switch ( name.hashCode() ) {
				case -2128160755:
					result = self.super$toString();
					break;
				case -1600833221:
					// Numeric arguments are read through Number, so any boxed numeric type is
					// accepted and converted by longValue and intValue.
					self.super$wait( ( (Number) args[0] ).longValue(), ( (Number) args[1] ).intValue() );
					result = null;
					break;
				case -1554832987:
					self.super$finalize();
					result = null;
					break;
				case -1517546125:
					self.super$onScaleChanged( (WebView) args[0], ( (Number) args[1] ).floatValue(), ( (Number) args[2] ).floatValue() );
					result = null;
					break;
				case -1476534391:
					self.super$onUnhandledInputEvent( (WebView) args[0], (InputEvent) args[1] );
					result = null;
					break;
				case -1205367566:
					self.super$onFormResubmission( (WebView) args[0], (Message) args[1], (Message) args[2] );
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
				case -998903423:
					self.super$onPageCommitVisible( (WebView) args[0], (String) args[1] );
					result = null;
					break;
				case -968324284: {
					boolean shouldOverrideUrlLoading = self.super$shouldOverrideUrlLoading( (WebView) args[0], (String) args[1] );
					result = new Boolean( shouldOverrideUrlLoading );
					break;
				}
				case -931416417:
					self.super$onReceivedHttpAuthRequest( (WebView) args[0], (HttpAuthHandler) args[1], (String) args[2], (String) args[3] );
					result = null;
					break;
				case -854664650:
					self.super$onReceivedHttpError( (WebView) args[0], (WebResourceRequest) args[1], (WebResourceResponse) args[2] );
					result = null;
					break;
				case -827498937:
					self.super$onPageStarted( (WebView) args[0], (String) args[1], (Bitmap) args[2] );
					result = null;
					break;
				case -712101345:
					self.super$notifyAll();
					result = null;
					break;
				case -496040708:
					self.super$onReceivedSslError( (WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2] );
					result = null;
					break;
				case 61247803:
					result = self.super$shouldInterceptRequest( (WebView) args[0], (String) args[1] );
					break;
				case 87689490:
					result = self.super$shouldInterceptRequest( (WebView) args[0], (WebResourceRequest) args[1] );
					break;
				case 201261558:
					result = self.super$getClass();
					break;
				case 244142972:
					self.super$wait();
					result = null;
					break;
				case 300494598:
					self.super$onReceivedClientCertRequest( (WebView) args[0], (ClientCertRequest) args[1] );
					result = null;
					break;
				case 367882204: {
					boolean shouldOverrideKeyEvent = self.super$shouldOverrideKeyEvent( (WebView) args[0], (KeyEvent) args[1] );
					result = new Boolean( shouldOverrideKeyEvent );
					break;
				}
				case 756225189:
					self.super$onReceivedError( (WebView) args[0], ( (Number) args[1] ).intValue(), (String) args[2], (String) args[3] );
					result = null;
					break;
				case 1027922370:
					// The Boolean argument is unboxed for the boolean parameter, so a null there
					// throws NullPointerException.
					self.super$doUpdateVisitedHistory( (WebView) args[0], (String) args[1], (Boolean) args[2] );
					result = null;
					break;
				case 1368954094:
					self.super$onReceivedLoginRequest( (WebView) args[0], (String) args[1], (String) args[2], (String) args[3] );
					result = null;
					break;
				case 1403628309: {
					int hashCode = self.super$hashCode();
					result = new Integer( hashCode );
					break;
				}
				case 1448541011:
					self.super$onTooManyRedirects( (WebView) args[0], (Message) args[1], (Message) args[2] );
					result = null;
					break;
				case 1558055923:
					self.super$onUnhandledKeyEvent( (WebView) args[0], (KeyEvent) args[1] );
					result = null;
					break;
				case 1814730534: {
					boolean equals = self.super$equals( args[0] );
					result = new Boolean( equals );
					break;
				}
				case 1835642644:
					self.super$onPageFinished( (WebView) args[0], (String) args[1] );
					result = null;
					break;
				case 1990761671:
					self.super$onLoadResource( (WebView) args[0], (String) args[1] );
					result = null;
					break;
				case 2025021518:
					result = self.super$clone();
					break;
				case 2049823353:
					self.super$onReceivedError( (WebView) args[0], (WebResourceRequest) args[1], (WebResourceError) args[2] );
					result = null;
					break;
				// An unknown name fails with InstantReloadException carrying the name, its hash
				// and this class's internal name.
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf( name.hashCode() ), "bbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$2" ) );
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
	 * Each super$ method is a private wrapper around one super call, needed because the static
	 * access$super cannot use super itself; access$super is their only caller in this class.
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

	private void super$onScaleChanged( WebView view, float oldScale, float newScale ) {
		super.onScaleChanged( view, oldScale, newScale );
	}

	private void super$onUnhandledInputEvent( WebView view, InputEvent event ) {
		super.onUnhandledInputEvent( view, event );
	}

	private void super$onFormResubmission( WebView view, Message dontResend, Message resend ) {
		super.onFormResubmission( view, dontResend, resend );
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait( long timeout ) throws InterruptedException {
		super.wait( timeout );
	}

	private void super$onPageCommitVisible( WebView view, String url ) {
		super.onPageCommitVisible( view, url );
	}

	private boolean super$shouldOverrideUrlLoading( WebView view, String url ) {
		return super.shouldOverrideUrlLoading( view, url );
	}

	private void super$onReceivedHttpAuthRequest( WebView view, HttpAuthHandler handler, String host, String realm ) {
		super.onReceivedHttpAuthRequest( view, handler, host, realm );
	}

	private void super$onReceivedHttpError( WebView view, WebResourceRequest request, WebResourceResponse errorResponse ) {
		super.onReceivedHttpError( view, request, errorResponse );
	}

	private void super$onPageStarted( WebView view, String url, Bitmap favicon ) {
		super.onPageStarted( view, url, favicon );
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$onReceivedSslError( WebView view, SslErrorHandler handler, SslError error ) {
		super.onReceivedSslError( view, handler, error );
	}

	private WebResourceResponse super$shouldInterceptRequest( WebView view, String url ) {
		return super.shouldInterceptRequest( view, url );
	}

	private WebResourceResponse super$shouldInterceptRequest( WebView view, WebResourceRequest request ) {
		return super.shouldInterceptRequest( view, request );
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$onReceivedClientCertRequest( WebView view, ClientCertRequest request ) {
		super.onReceivedClientCertRequest( view, request );
	}

	private boolean super$shouldOverrideKeyEvent( WebView view, KeyEvent event ) {
		return super.shouldOverrideKeyEvent( view, event );
	}

	private void super$onReceivedError( WebView view, int errorCode, String description, String failingUrl ) {
		super.onReceivedError( view, errorCode, description, failingUrl );
	}

	private void super$doUpdateVisitedHistory( WebView view, String url, boolean isReload ) {
		super.doUpdateVisitedHistory( view, url, isReload );
	}

	private void super$onReceivedLoginRequest( WebView view, String realm, String account, String args ) {
		super.onReceivedLoginRequest( view, realm, account, args );
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$onTooManyRedirects( WebView view, Message cancelMsg, Message continueMsg ) {
		super.onTooManyRedirects( view, cancelMsg, continueMsg );
	}

	private void super$onUnhandledKeyEvent( WebView view, KeyEvent event ) {
		super.onUnhandledKeyEvent( view, event );
	}

	private boolean super$equals( Object other ) {
		return super.equals( other );
	}

	private void super$onPageFinished( WebView view, String url ) {
		super.onPageFinished( view, url );
	}

	private void super$onLoadResource( WebView view, String url ) {
		super.onLoadResource( view, url );
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private void super$onReceivedError( WebView view, WebResourceRequest request, WebResourceError error ) {
		super.onReceivedError( view, request, error );
	}

}
