/*
 * Checks the web tab: loading the start site, turning typed text into an address or a search, page
 * titles, which links are followed, handing video and magnet links to other screens, error pages
 * and the progress bar. Tests call the WebViewClient and WebChromeClient taken from the WebView's
 * shadow directly, instead of loading real pages. Static state is reset around each test:
 * MagnetFragment.magnet before it, and the WebViewFragment $change fields after it. The last tests
 * repeat the behaviour with $override objects in those fields.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.ui.activity.MainActivity;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;

import com.android.tools.fd.runtime.IncrementalChange;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    /**
     * The page loaded in place of a main document that failed.
     */
    private static final String FOUND_PAGE = "file:///android_asset/www/404.html";
    private MainActivity activity;
    private WebView webView;
    private WebViewClient client;
    private EditText address;
    private TextView go;
    private TextView title;

    @Before
    public void setUp() {
        // Cleared so the magnet tab starts from its hint, as aMagnetLinkIsShownInTheMagnetTab
        // expects.
        MagnetFragment.magnet = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // These fields are static, so any a test filled would otherwise carry into later tests.
        WebViewFragment$1.$change = null;
        WebViewFragment$2.$change = null;
        WebViewFragment$3.$change = null;
        WebViewFragment$4.$change = null;
        WebViewFragment.VideoWebChromeClient.$change = null;
    }

    private void openTab() {
        ((RadioGroup) activity.findViewById(R.id.tab_group)).check(R.id.web);
        // Drained so the tab's views exist before they are looked up.
        ShadowLooper.idleMainLooper();
        webView = activity.findViewById(R.id.web_view);
        // The client the fragment installed. Tests call it directly to act out page events.
        client = shadowOf(webView).getWebViewClient();
        address = activity.findViewById(R.id.address);
        go = activity.findViewById(R.id.go);
        title = activity.findViewById(R.id.web_title);
    }

    @Test
    public void theTabOpensTheSiteAndShowsItsAddress() {
        openTab();
        // Opening the tab loads the start site and shows that address in the address box.
        assertEquals("http://www.btanm.com", shadowOf(webView).getLastLoadedUrl());
        assertEquals("http://www.btanm.com", address.getText().toString());
    }

    @Test
    public void typedTextIsOpenedAsAnAddressOrSearchedFor() {
        openTab();
        address.setText("abc.com");
        // Text with a dot is treated as an address: the button reads enter, and Done opens it with
        // an http scheme added.
        assertEquals(activity.getString(R.string.enter), go.getText().toString());
        address.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals("http://abc.com", shadowOf(webView).getLastLoadedUrl());
        assertEquals("http://abc.com", address.getText().toString());

        address.setText("abc");
        // Text without a dot becomes a search: the button reads search, and the text goes into the
        // wd parameter of the search address.
        assertEquals(activity.getString(R.string.search), go.getText().toString());
        go.performClick();
        assertEquals("http://www.baidu.com/s?wd=abc", shadowOf(webView).getLastLoadedUrl());

        address.setText("https://a.b.cn/x");
        go.performClick();
        // An address that already has a scheme is loaded unchanged.
        assertEquals("https://a.b.cn/x", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pagesShowTheirAddressThenTheirTitle() {
        openTab();
        // Starting a page shows its address in the title bar. Finishing it replaces that with the
        // WebView's title, which the test first checks differs from the address so the two steps
        // can be told apart.
        client.onPageStarted(webView, "http://www.btanm.com/list", null);
        assertEquals("http://www.btanm.com/list", title.getText().toString());
        String pageTitle = String.valueOf(webView.getTitle());
        assertNotEquals("http://www.btanm.com/list", pageTitle);
        client.onPageFinished(webView, "http://www.btanm.com/list");
        assertEquals(pageTitle, title.getText().toString());
    }

    @Test
    public void onlyLinksInsideTheSiteAreLoaded() {
        openTab();
        // Both calls return true, so the WebView never follows a link itself. An outside link is
        // dropped and the last loaded address stays the same, while a link inside the site is
        // loaded by the fragment.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://other.com/page"));
        assertEquals("http://www.btanm.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://www.btanm.com/page"));
        assertEquals("http://www.btanm.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void videoAddressesOpenThePlayer() {
        openTab();
        // A page address ending in a video extension, in any letter case, starts PlayerActivity.
        // It passes the full address as playUrl and the last path segment as the name.
        client.onPageStarted(webView, "http://www.btanm.com/v/a.MP4", null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.btanm.com/v/a.MP4", intent.getStringExtra("playUrl"));
        assertEquals("a.MP4", intent.getStringExtra("name"));

        // A query and a fragment after the extension do not stop the match, and playUrl keeps
        // both.
        client.onPageStarted(webView, "http://cdn.net/b.mkv?token=1#t", null);
        assertEquals("http://cdn.net/b.mkv?token=1#t", shadowOf(activity).getNextStartedActivity().getStringExtra("playUrl"));

        client.onPageStarted(webView, "http://www.btanm.com/list", null);
        // A page that is not a video starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMagnetLinkIsShownInTheMagnetTab() {
        ((RadioGroup) activity.findViewById(R.id.tab_group)).check(R.id.magnet);
        ShadowLooper.idleMainLooper();
        TextView magnet = activity.findViewById(R.id.magnet_link);
        // The magnet TextView found here is reused for the later checks, so this same view must be
        // the one shown after the switch.
        assertEquals(activity.getString(R.string.magnet_hint), magnet.getText().toString());

        openTab();
        String link = "magnet:?xt=urn:btih:0123456789abcdef";
        // A magnet link switches the tab group to the magnet tab and puts the link into selectable
        // text.
        client.shouldOverrideUrlLoading(webView, link);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.magnet, ((RadioGroup) activity.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        assertTrue(magnet.isShown());
        assertEquals(link, magnet.getText().toString());
        assertTrue(magnet.isTextSelectable());
    }

    @Test
    public void anErrorShowsTheNotFoundPageAndKeepsTheFailedTitle() {
        openTab();
        client.onPageStarted(webView, "http://www.btanm.com/gone", null);
        String failedTitle = String.valueOf(webView.getTitle());
        // The older error callback loads FOUND_PAGE. The title keeps what the failed page had, and
        // starting and finishing FOUND_PAGE itself does not overwrite it.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "not found", "http://www.btanm.com/gone");
        assertEquals(FOUND_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(failedTitle, title.getText().toString());
        client.onPageStarted(webView, FOUND_PAGE, null);
        client.onPageFinished(webView, FOUND_PAGE);
        assertEquals(failedTitle, title.getText().toString());
    }

    @Test
    public void onlyTheMainDocumentsErrorsReplaceThePage() {
        openTab();
        // Runs the same checks twice: once with WebViewFragment$2.$change unset, and once with a
        // WebViewFragment$2$override in it. Both paths must behave alike.
        for (IncrementalChange change : new IncrementalChange[]{null, new WebViewFragment$2$override()}) {
            WebViewFragment$2.$change = change;
            webView.loadUrl("http://www.btanm.com/list");
            WebResourceResponse notFound = new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null);
            // Errors in sub-resources, such as a missing icon or a failed script, leave the page
            // as it is.
            client.onReceivedHttpError(webView, request("http://www.btanm.com/favicon.ico", false), notFound);
            client.onReceivedError(webView, request("http://ads.example/x.js", false), null);
            assertEquals("http://www.btanm.com/list", shadowOf(webView).getLastLoadedUrl());
            // A failing main-frame request replaces the page with FOUND_PAGE, whether it fails by
            // HTTP status or by load error. The error argument is null on the second path, so the
            // choice must rest on the request alone.
            client.onReceivedHttpError(webView, request("http://www.btanm.com/list", true), notFound);
            assertEquals(FOUND_PAGE, shadowOf(webView).getLastLoadedUrl());
            // Reloads so the second main-frame check starts from the page's address rather than
            // from FOUND_PAGE.
            webView.loadUrl("http://www.btanm.com/list");
            client.onReceivedError(webView, request("http://www.btanm.com/list", true), null);
            assertEquals(FOUND_PAGE, shadowOf(webView).getLastLoadedUrl());
        }
    }

    private static WebResourceRequest request(final String url, final boolean mainFrame) {
        // Only the address and the main-frame flag vary. The other getters give fixed answers: not
        // a redirect, no gesture, GET, and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void progressShowsTheBarUntilDoneAndCustomViewsAreDeclined() {
        openTab();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        ProgressBar bar = activity.findViewById(R.id.web_progress);
        // Progress below 100 shows on a visible bar, and at 100 the bar is hidden.
        chrome.onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        final boolean[] hidden = {false};
        // The callback must run at once, meaning the custom view is declined.
        chrome.onShowCustomView(new View(activity), new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        assertTrue(hidden[0]);
    }

    @Test
    public void theOverridesTakeEachCallWhenSet() {
        List<String> calls = new ArrayList<String>();
        // The wrappers are set before the tab opens, so the fragment's set-up code also passes
        // through them and is recorded as init$body.
        WebViewFragment$1.$change = new Recording(new WebViewFragment$1$override(), calls);
        WebViewFragment$2.$change = new Recording(new WebViewFragment$2$override(), calls);
        WebViewFragment$3.$change = new Recording(new WebViewFragment$3$override(), calls);
        WebViewFragment$4.$change = new Recording(new WebViewFragment$4$override(), calls);
        WebViewFragment.VideoWebChromeClient.$change = new Recording(new WebViewFragment$VideoWebChromeClient$override(), calls);
        openTab();
        // Each step repeats a check from an earlier test, so behaviour must not change with the
        // overrides in place.
        assertEquals("http://www.btanm.com", address.getText().toString());

        address.setText("abc.com");
        assertEquals(activity.getString(R.string.enter), go.getText().toString());
        address.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("http://abc.com", shadowOf(webView).getLastLoadedUrl());
        client.onPageStarted(webView, "http://www.btanm.com/v/a.mp4", null);
        assertEquals("http://www.btanm.com/v/a.mp4", title.getText().toString());
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        client.shouldOverrideUrlLoading(webView, "magnet:?xt=urn:btih:01");
        assertEquals(R.id.magnet, ((RadioGroup) activity.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.web_progress).getVisibility());

        // Every named method must have gone through a Recording at least once.
        for (String method : new String[]{"init$body", "handleMessage", "onTextChanged", "onEditorAction", "onPageStarted",
                "shouldOverrideUrlLoading", "onProgressChanged"}) {
            assertTrue(method, calls.contains(method));
        }
    }

    /** Hands each call on to an $override, noting the method's name. */
    private static class Recording implements IncrementalChange {
        /**
         * The $override that does the actual work.
         */
        private final IncrementalChange override;
        /**
         * Shared by all the wrappers in a test, so it collects calls from every class.
         */
        private final List<String> calls;

        Recording(IncrementalChange override, List<String> calls) {
            this.override = override;
            this.calls = calls;
        }

        @Override
        public Object _access$dispatch(String signature, Object... args) {
            // Keeps the text before the first dot, so a signature starting with onPageStarted.
            // gives onPageStarted. It then passes the same signature and arguments to the override
            // and returns its result.
            calls.add(signature.substring(0, signature.indexOf('.')));
            return override._access$dispatch(signature, args);
        }
    }
}
