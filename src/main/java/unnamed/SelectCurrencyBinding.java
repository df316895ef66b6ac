/*
 * Binds the activity_select_currency layout. bind requires the currency list and native ad
 * container under the root, throws naming the first one missing, and otherwise stores both with
 * the root. inflate loads the layout unattached, adds it to a parent if asked, and binds its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class SelectCurrencyBinding {
    public final LinearLayout currencyList;

    public final FrameLayout nativeAdContainer;

    public final LinearLayout rootView;

    public SelectCurrencyBinding(LinearLayout rootView, LinearLayout currencyList, FrameLayout nativeAdContainer) {
        this.rootView = rootView;
        this.currencyList = currencyList;
        this.nativeAdContainer = nativeAdContainer;
    }

    public static SelectCurrencyBinding bind(View rootView) {
        // Example: if currencyList is absent, id stays R.id.currencyList and the ad container is
        // never searched.
        int id = R.id.currencyList;
        LinearLayout currencyList = ViewBindings.findChildViewById(rootView, R.id.currencyList);
        if (currencyList != null) {
            id = R.id.nativeAdContainer;
            FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
            if (nativeAdContainer != null) {
                // The root must be a LinearLayout or this cast throws ClassCastException.
                return new SelectCurrencyBinding((LinearLayout) rootView, currencyList, nativeAdContainer);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SelectCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_currency, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
