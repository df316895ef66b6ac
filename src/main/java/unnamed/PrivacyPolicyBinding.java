/*
 * Binds the activity_privacy_policy layout. bind requires the continue button, agree checkbox,
 * native ad container and web view under the root and throws on the first one missing; otherwise
 * it stores them in final fields. inflate loads the layout unattached, adds it to the parent if
 * asked, then binds its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class PrivacyPolicyBinding {
    public final TextView btnContinue;

    public final CheckBox cbAgree;

    public final FrameLayout nativeAdContainer;

    public final LinearLayout rootView;

    public final WebView webView;

    public PrivacyPolicyBinding(LinearLayout rootView, TextView btnContinue, CheckBox cbAgree, FrameLayout nativeAdContainer, WebView webView) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.cbAgree = cbAgree;
        this.nativeAdContainer = nativeAdContainer;
        this.webView = webView;
    }

    public static PrivacyPolicyBinding bind(View rootView) {
        // Each id assignment precedes its lookup, so a failure message names the exact view that
        // returned null.
        int id = R.id.btnContinue;
        TextView btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
        if (btnContinue != null) {
            id = R.id.cbAgree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, R.id.cbAgree);
            if (cbAgree != null) {
                id = R.id.nativeAdContainer;
                FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
                if (nativeAdContainer != null) {
                    id = R.id.webView;
                    WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
                    if (webView != null) {
                        // The root must be a LinearLayout, else this cast throws
                        // ClassCastException.
                        return new PrivacyPolicyBinding((LinearLayout) rootView, btnContinue, cbAgree, nativeAdContainer, webView);
                    }
                }
            }
        }
        // Example: if cbAgree is missing, btnContinue was already found and id became
        // R.id.cbAgree, and the later lookups are skipped.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        // With attachToParent true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
