/*
 * Supplies ViewPager pages for the onboarding slides. getCount follows the item list.
 * instantiateItem inflates item_onboarding, fills its image, title and description from the item
 * at that position, and adds it to the container; destroyItem removes it again. The page view
 * itself serves as the key object, which isViewFromObject checks by identity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import emi.loan.calculator.DataBinderMapperImpl;
import emi.loan.calculator.model.OnboardingItem;

import java.util.List;

import loanzu.emi.loan.calculator.R;

/** Pages of the onboarding slides, each an item_onboarding bound through ItemOnboardingBinding. */
public class OnboardingPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<OnboardingItem> items;

    public OnboardingPagerAdapter(Context context, List<OnboardingItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_onboarding, container, false);
        // The cast holds only if the mapper returns an ItemOnboardingBinding for item_onboarding;
        // any other result throws ClassCastException.
        ItemOnboardingBinding binding = (ItemOnboardingBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.item_onboarding);
        OnboardingItem item = items.get(position);
        binding.ivIntro.setImageResource(item.getImage());
        binding.tvTitle.setText(item.getTitle());
        binding.tvDescription.setText(item.getDescription());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
