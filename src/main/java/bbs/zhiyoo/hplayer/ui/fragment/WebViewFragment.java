/*
 * A browser fragment built around one WebView. onCreateView wires the address field, the go button
 * and the WebView clients, then opens HOME. go turns typed text into a search or an address, and
 * load posts the address to the handler and loads it. The clients and listeners reach private
 * fields and methods through the static accessors. Video addresses go to play, which stops the
 * page and starts PlayerActivity, and load progress goes to the progress bar.
 */
package bbs.zhiyoo.hplayer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.ui.activity.PlayerActivity;
import bbs.zhiyoo.hplayer.util.FileManager;

import com.android.tools.fd.runtime.IncrementalChange;

/** A small browser of the video site: video addresses open in the player, magnet links in the magnet tab. */
public class WebViewFragment extends Fragment implements View.OnClickListener {
    /** The site whose links the browser opens. */
    private static final String HOME = "http://www.btanm.com";
    /**
     * Bound to the creating thread's looper, so the messages that load sends are handled there
     * after load returns.
     */
    private final Handler handler = new Handler(new WebViewFragment$1(this));
    private EditText addressView;
    private Button goButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private WebView webView;
    /** The address of the page being shown. */
    private String currentUrl;
    /** Whether the go button searches for the text instead of opening it as an address. */
    private boolean search = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        addressView = view.findViewById(R.id.address);
        addressView.setOnEditorActionListener(new WebViewFragment$3(this));
        addressView.addTextChangedListener(new WebViewFragment$4(this));
        goButton = view.findViewById(R.id.go);
        goButton.setOnClickListener(this);
        titleView = view.findViewById(R.id.web_title);
        progressBar = view.findViewById(R.id.web_progress);
        webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewFragment$2(this));
        webView.setWebChromeClient(new VideoWebChromeClient());
        load(HOME);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Passes the field's current text; go picks search or address from the search flag.
        go(addressView.getText().toString());
    }

    private void go(String text) {
        if (search) {
            // The text is percent-encoded by Uri.encode before it fills the search_url format
            // string, so spaces and & stay inside one query value.
            load(getString(R.string.search_url, Uri.encode(text)));
        } else {
            load(text.contains("://") ? text : "http://" + text);
        }
    }

    /** Loads the address and shows it in the address field, through WebViewFragment$1. */
    private void load(String address) {
        // Message what 1 carries the address as obj, so the field can show it.
        handler.obtainMessage(1, address).sendToTarget();
        webView.loadUrl(address);
    }

    /** The second video check: the address's path, without its query string or fragment, ends like a video file. */
    private static boolean isVideoAddress(String url) {
        // getPath leaves out the query and fragment, and the check ignores case. A path
        // /v/clip.MP4 followed by ?t=1 therefore passes. Opaque addresses such as magnet: have no
        // path and return false.
        String path = Uri.parse(url).getPath();
        return path != null && FileManager.isVideoPath(path);
    }

    private void play(String url) {
        // Stops the page load before the player takes over the address.
        webView.stopLoading();
        Intent intent = new Intent(getActivity(), PlayerActivity.class);
        intent.putExtra("playUrl", url);
        // The last path segment becomes the title; it is null for an address with no path.
        intent.putExtra("name", Uri.parse(url).getLastPathSegment());
        startActivity(intent);
    }

    public static TextView access$000(WebViewFragment fragment) {
        return fragment.addressView;
    }

    public static TextView access$100(WebViewFragment fragment) {
        return fragment.titleView;
    }

    public static String access$202(WebViewFragment fragment, String url) {
        fragment.currentUrl = url;
        return url;
    }

    public static boolean access$300(WebViewFragment fragment, String url) {
        return isVideoAddress(url);
    }

    public static void access$400(WebViewFragment fragment, String url) {
        fragment.play(url);
    }

    /**
     * Looks the tab group up in the activity's views; this throws once the fragment is detached,
     * because getActivity is then null.
     */
    public static RadioGroup access$500(WebViewFragment fragment) {
        return fragment.getActivity().findViewById(R.id.tab_group);
    }

    public static void access$600(WebViewFragment fragment, String text) {
        fragment.go(text);
    }

    public static Button access$700(WebViewFragment fragment) {
        return fragment.goButton;
    }

    /**
     * go reads the stored flag on the next press.
     */
    public static boolean access$802(WebViewFragment fragment, boolean search) {
        fragment.search = search;
        return search;
    }

    public static ProgressBar access$900(WebViewFragment fragment) {
        return fragment.progressBar;
    }

    /** Shows the page's loading progress; pages may not take the screen with a custom view. */
    public class VideoWebChromeClient extends WebChromeClient {
        /**
         * When set, each method below passes its call to $change and returns without running its
         * own body.
         */
        public static transient volatile IncrementalChange $change;

        public VideoWebChromeClient() {
            IncrementalChange change = $change;
            WebViewFragment fragmentArg = WebViewFragment.this;
            if (change != null) {
                Object[] args = new Object[2];
                args[0] = args;
                args[1] = fragmentArg;
                change._access$dispatch("init$args.([Ljava/lang/Object;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)Ljava/lang/Object;", args);
                fragmentArg = (WebViewFragment) args[1];
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment$VideoWebChromeClient;Lbbs/zhiyoo/hplayer/ui/fragment/WebViewFragment;)V", this, fragmentArg);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("onProgressChanged.(Landroid/webkit/WebView;I)V", this, view, newProgress);
                return;
            }
            access$900(WebViewFragment.this).setProgress(newProgress);
            // The bar stays visible below 100 and is hidden at 100.
            access$900(WebViewFragment.this).setVisibility(newProgress != 100 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("onShowCustomView.(Landroid/view/View;Landroid/webkit/WebChromeClient$CustomViewCallback;)V", this, view, callback);
                return;
            }
            // Answering through the callback at once makes the page continue as if its custom view
            // had been closed.
            callback.onCustomViewHidden();
        }
    }
}
