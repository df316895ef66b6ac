/*
 * Holds direct references to the settings screen's views so callers skip repeated lookups. bind
 * checks each required child id in a fixed order. It either returns a binding with every field
 * non-null or throws naming the first id it could not find. The inflate overloads inflate
 * R.layout.fragment_settings, attach it only on request, and then run bind. The root passed to
 * bind must be a LinearLayout, since it is cast to one and exposed through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class SettingsBinding {
    public final FrameLayout container;

    public final LinearLayout layoutCurrency;

    public final LinearLayout layoutLanguage;

    public final TextView layoutPrivacyPolicy;

    public final TextView layoutRate;

    public final TextView layoutShare;

    /**
     * The view bind was given, cast to LinearLayout; getRoot returns this same object.
     */
    public final LinearLayout rootView;

    public final TextView tvCurrency;

    public final TextView tvLanguage;

    /**
     * Only stores the references without checking them; bind is the path that guarantees none is
     * null.
     */
    public SettingsBinding(LinearLayout rootView, FrameLayout container, LinearLayout layoutCurrency, LinearLayout layoutLanguage, TextView layoutPrivacyPolicy, TextView layoutRate, TextView layoutShare, TextView tvCurrency, TextView tvLanguage) {
        this.rootView = rootView;
        this.container = container;
        this.layoutCurrency = layoutCurrency;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
        this.tvCurrency = tvCurrency;
        this.tvLanguage = tvLanguage;
    }

    public static SettingsBinding bind(View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view: if container and layoutCurrency are found but layoutLanguage is not, the exception
        // names layoutLanguage's resource.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            id = R.id.layoutCurrency;
            LinearLayout layoutCurrency = ViewBindings.findChildViewById(rootView, R.id.layoutCurrency);
            if (layoutCurrency != null) {
                id = R.id.layoutLanguage;
                LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, R.id.layoutLanguage);
                if (layoutLanguage != null) {
                    id = R.id.layoutPrivacyPolicy;
                    TextView layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.layoutPrivacyPolicy);
                    if (layoutPrivacyPolicy != null) {
                        id = R.id.layoutRate;
                        TextView layoutRate = ViewBindings.findChildViewById(rootView, R.id.layoutRate);
                        if (layoutRate != null) {
                            id = R.id.layoutShare;
                            TextView layoutShare = ViewBindings.findChildViewById(rootView, R.id.layoutShare);
                            if (layoutShare != null) {
                                id = R.id.tvCurrency;
                                TextView tvCurrency = ViewBindings.findChildViewById(rootView, R.id.tvCurrency);
                                if (tvCurrency != null) {
                                    id = R.id.tvLanguage;
                                    TextView tvLanguage = ViewBindings.findChildViewById(rootView, R.id.tvLanguage);
                                    if (tvLanguage != null) {
                                        // Reached only when all eight lookups succeeded; a root
                                        // that is not a LinearLayout fails here with
                                        // ClassCastException.
                                        return new SettingsBinding((LinearLayout) rootView, container, layoutCurrency, layoutLanguage, layoutPrivacyPolicy, layoutRate, layoutShare, tvCurrency, tvLanguage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent, while
        // parent, if given, still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
