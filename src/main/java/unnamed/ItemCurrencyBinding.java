/*
 * Keeps the two text views of one currency row, found once when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import loanzu.emi.loan.calculator.R;

/** Data binding of item_currency (one currency row), made by DataBinderMapperImpl. */
public class ItemCurrencyBinding extends ViewDataBinding {
    public final TextView tvCurrencyName;

    public final TextView tvCurrencySymbol;

    /**
     * component is not used; findViewById returns null for an id missing from root's tree, so
     * either field may be null.
     */
    public ItemCurrencyBinding(DataBindingComponent component, View root) {
        super(root);
        this.tvCurrencyName = root.findViewById(R.id.tvCurrencyName);
        this.tvCurrencySymbol = root.findViewById(R.id.tvCurrencySymbol);
    }
}
