/*
 * Holds typed references to the views of the activity_volume_converter layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind finds each required
 * child by id and builds the binding only when all nine are present. If any child is missing, it
 * throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import loanzu.emi.loan.calculator.R;

public final class VolumeConverterBinding {
    public final CardView cardResult;

    public final TextView convertButton;

    public final ImageView backButton;

    public final FrameLayout nativeAdContainer;

    public final LinearLayout rootView;

    public final TextView resultText;

    public final TextView titleText;

    public final Spinner unitSpinnerFrom;

    public final Spinner unitSpinnerTo;

    public final TextInputEditText volumeInput;

    public VolumeConverterBinding(LinearLayout rootView, CardView cardResult, TextView convertButton, ImageView backButton, FrameLayout nativeAdContainer, TextView resultText, TextView titleText, Spinner unitSpinnerFrom, Spinner unitSpinnerTo, TextInputEditText volumeInput) {
        this.rootView = rootView;
        this.cardResult = cardResult;
        this.convertButton = convertButton;
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.resultText = resultText;
        this.titleText = titleText;
        this.unitSpinnerFrom = unitSpinnerFrom;
        this.unitSpinnerTo = unitSpinnerTo;
        this.volumeInput = volumeInput;
    }

    public static VolumeConverterBinding bind(View rootView) {
        // id always holds the view currently being looked up, so when a lookup returns null the
        // error below names that view. Lookups run in a fixed order and stop at the first miss.
        int id = R.id.cardResult;
        CardView cardResult = ViewBindings.findChildViewById(rootView, R.id.cardResult);
        if (cardResult != null) {
            id = R.id.convertButton;
            TextView convertButton = ViewBindings.findChildViewById(rootView, R.id.convertButton);
            if (convertButton != null) {
                id = R.id.ivBack;
                ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                if (backButton != null) {
                    id = R.id.nativeAdContainer;
                    FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
                    if (nativeAdContainer != null) {
                        id = R.id.resultText;
                        TextView resultText = ViewBindings.findChildViewById(rootView, R.id.resultText);
                        if (resultText != null) {
                            // The title view's id comes from the com.appsflyer R class, not the
                            // app's own R.
                            id = com.appsflyer.R.id.title;
                            TextView titleText = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
                            if (titleText != null) {
                                id = R.id.unitSpinnerFrom;
                                Spinner unitSpinnerFrom = ViewBindings.findChildViewById(rootView, R.id.unitSpinnerFrom);
                                if (unitSpinnerFrom != null) {
                                    id = R.id.unitSpinnerTo;
                                    Spinner unitSpinnerTo = ViewBindings.findChildViewById(rootView, R.id.unitSpinnerTo);
                                    if (unitSpinnerTo != null) {
                                        id = R.id.volumeInput;
                                        TextInputEditText volumeInput = ViewBindings.findChildViewById(rootView, R.id.volumeInput);
                                        if (volumeInput != null) {
                                            // The root must be a LinearLayout; any other view type
                                            // throws ClassCastException here.
                                            return new VolumeConverterBinding((LinearLayout) rootView, cardResult, convertButton, backButton, nativeAdContainer, resultText, titleText, unitSpinnerFrom, unitSpinnerTo, volumeInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to nativeAdContainer exists but resultText does not, id is
        // R.id.resultText and the message ends with that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static VolumeConverterBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static VolumeConverterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true, the root is added
        // afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_volume_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
