/*
 * Binds the views of the activity_area_converter layout into typed final fields. inflate creates
 * the layout, bind looks up each required view by id under the root, and the constructor only
 * stores what bind found. The root must be a LinearLayout and all eight ids must be present;
 * otherwise binding fails at once instead of returning a half-filled object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class AreaConverterBinding {
    public final FrameLayout bannerContainer;

    public final TextView btnConvert;

    public final EditText etValue;

    public final ImageView ivBack;

    public final LinearLayout resultLayout;

    public final LinearLayout rootView;

    public final Spinner spinnerFrom;

    public final Spinner spinnerTo;

    public final TextView tvResult;

    public AreaConverterBinding(LinearLayout rootView, FrameLayout bannerContainer, TextView btnConvert, EditText etValue, ImageView ivBack, LinearLayout resultLayout, Spinner spinnerFrom, Spinner spinnerTo, TextView tvResult) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnConvert = btnConvert;
        this.etValue = etValue;
        this.ivBack = ivBack;
        this.resultLayout = resultLayout;
        this.spinnerFrom = spinnerFrom;
        this.spinnerTo = spinnerTo;
        this.tvResult = tvResult;
    }

    public static AreaConverterBinding bind(View rootView) {
        // id always holds the id being looked up, so a null lookup falls through to the exception
        // carrying the first missing view's id.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            id = R.id.btnConvert;
            TextView btnConvert = ViewBindings.findChildViewById(rootView, R.id.btnConvert);
            if (btnConvert != null) {
                id = R.id.etValue;
                EditText etValue = ViewBindings.findChildViewById(rootView, R.id.etValue);
                if (etValue != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.resultLayout;
                        LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.resultLayout);
                        if (resultLayout != null) {
                            id = R.id.spinnerFrom;
                            Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, R.id.spinnerFrom);
                            if (spinnerFrom != null) {
                                id = R.id.spinnerTo;
                                Spinner spinnerTo = ViewBindings.findChildViewById(rootView, R.id.spinnerTo);
                                if (spinnerTo != null) {
                                    id = R.id.tvResult;
                                    TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
                                    if (tvResult != null) {
                                        // Reached only when all eight lookups succeeded; a root
                                        // that is not a LinearLayout throws ClassCastException
                                        // here.
                                        return new AreaConverterBinding((LinearLayout) rootView, bannerContainer, btnConvert, etValue, ivBack, resultLayout, spinnerFrom, spinnerTo, tvResult);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name (package:id/name) for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    public static AreaConverterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AreaConverterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false because inflate with true would return parent, and bind would then
        // search and cast the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.activity_area_converter, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
