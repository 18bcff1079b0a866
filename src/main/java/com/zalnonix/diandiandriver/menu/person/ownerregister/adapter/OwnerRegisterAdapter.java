/*
 * A RecyclerView adapter with one row per OwnerRegiserItemBean, showing the certificate name and
 * photo, with ic_bank_add as the placeholder image. setData replaces the whole list and redraws
 * it, and a null list becomes empty. A row tap passes the clicked view and the holder's current
 * adapter position to the listener set through setOnItemClickListener.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.diandiandriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The certificate rows of owner registration step 2 (item_owner_register): name and uploaded photo; a tap reports
 * the row's position.
 */
public class OwnerRegisterAdapter extends RecyclerView.Adapter<OwnerRegisterAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Activity activity;
    /**
     * Starts as an empty list, so getItemCount() works before setData is ever called.
     */
    private List<OwnerRegiserItemBean> data = new ArrayList<>();
    private OnItemClickListener listener;

    public OwnerRegisterAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<OwnerRegiserItemBean> data) {
        // The list is kept by reference, not copied; changes the caller makes to it are drawn only
        // after another notify call.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemOwnerRegisterBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OwnerRegiserItemBean bean = data.get(position);
        holder.binding.tvCertificateName.setText(bean.getCertificateName());
        ShowImageUtils.showImageView(activity, bean.getCertificateIcon(), R.mipmap.ic_bank_add, holder.binding.ivCertificate);
        // The position is read when the tap happens, not when the row is bound, so a moved row
        // reports where it is now. During a removal it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            // Taps made before a listener is set are ignored.
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemOwnerRegisterBinding binding;

        Holder(ItemOwnerRegisterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
