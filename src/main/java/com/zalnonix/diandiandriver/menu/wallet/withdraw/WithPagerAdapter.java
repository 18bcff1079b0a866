/*
 * Builds one ViewPager page per bank card. Each page is inflated from item_withdraw, bound to its
 * BankCardBean and given the bank icon in two circular images, then added to the container. The
 * page's root view doubles as the key the ViewPager tracks. A tap on the card area reports the
 * page's position, not the bean.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemWithdrawBinding;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;

import java.util.List;

/**
 * One page per bank card (item_withdraw); tapping a card reports its position.
 */
class WithPagerAdapter extends PagerAdapter {

    private final Activity activity;
    /**
     * Kept by reference, not copied. getCount reads its size live, so a caller that changes the
     * list must call notifyDataSetChanged.
     */
    private final List<BankCardBean> cards;
    private final OnCardClickListener listener;

    WithPagerAdapter(Activity activity, List<BankCardBean> cards, OnCardClickListener listener) {
        this.activity = activity;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the inflated root itself as the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand below, as PagerAdapter expects
        // from instantiateItem.
        ItemWithdrawBinding binding = ItemWithdrawBinding.inflate(LayoutInflater.from(activity), container, false);
        BankCardBean bean = cards.get(position);
        binding.setBean(bean);
        binding.executePendingBindings();
        ShowImageUtils.showImageViewToCircle(activity, bean.getImageIcon(), R.mipmap.ic_empty, binding.imgBank);
        ShowImageUtils.showImageViewToCircle(activity, bean.getImageIcon(), R.mipmap.ic_empty, binding.bgBank);
        binding.llBankCard.setOnClickListener(v -> listener.onCardClick(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    interface OnCardClickListener {
        void onCardClick(int position);
    }
}
