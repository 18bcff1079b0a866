package com.zalnonix.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.callback.PerfectClickListener;

/**
 * 通用提示/确认弹窗。每个 Show*、show* 方法填好内容后自行显示；点击按钮先关闭弹窗再回调
 * （图形验证码弹窗的确定除外，由调用方在校验通过后关闭）。参数里的 boolean 表示是否显示取消按钮，
 * int 文字资源为 0 时用默认的「取消」「确定」。
 */
public class CustomDialog extends Dialog {

    /** 「不再提示」勾选框，ShowGoSettingDialog 之后可用 */
    public CompoundButton cb_dismiss;

    /**
     * Set only by showGraphVerifyDialog; while null, refreshGraphVerifyDialog does nothing.
     */
    private ImageView mVerifyImage;
    private EditText mVerifyInput;

    public interface OnClickListener {
        void onOK(View view);

        void onCancel(View view);
    }

    public interface OnClickVerifyListener {
        void onOK(View view, String text);

        void onRefresh(View view);

        void onCancel(View view);
    }

    public CustomDialog(Context context) {
        this(context, R.style.CustomDialogStyle);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Must run before any setContentView, which is why it sits in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public boolean isShow() {
        return isShowing();
    }

    public void ShowAgreementDialog(int iconRes, String title, SpannableString content, String cancel, String ok, String link,
                                    boolean showCancel, OnClickListener listener,
                                    PerfectClickListener linkListener, PerfectClickListener privacyListener) {
        // Spans are set on the caller's own SpannableString before build assigns it to the content
        // view; only the first occurrence of each link text becomes clickable.
        setLink(content, link, linkListener);
        setLink(content, "《隐私协议》", privacyListener);
        TextView contentView = build(iconRes, title, content, cancel, ok, showCancel, listener);
        // LinkMovementMethod makes ClickableSpan respond to taps; a highlight colour of 0 hides
        // the tap highlight.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(0);
        show();
    }

    public void ShowConfirmDialog(int msgRes, int cancelRes, int okRes, boolean showCancel, OnClickListener listener) {
        // Resolves the message resource and delegates; a cancelRes or okRes of 0 keeps the
        // layout's own labels, because text() returns null for it.
        ShowConfirmDialogString(new SpannableString(getContext().getString(msgRes)), cancelRes, okRes, showCancel, listener);
    }

    public void ShowConfirmDialog(int iconRes, String title, String msg, String cancel, String ok, boolean showCancel, OnClickListener listener) {
        build(iconRes, title, msg, cancel, ok, showCancel, listener);
        show();
    }

    public void ShowConfirmDialogString(SpannableString msg, int cancelRes, int okRes, boolean showCancel, OnClickListener listener) {
        build(0, null, msg, text(cancelRes), text(okRes), showCancel, listener);
        show();
    }

    public void ShowConfirmDialogDao(String msg, int cancelRes, int okRes, boolean showCancel, OnClickListener listener) {
        // Uses the shared tip title string above the message.
        build(0, getContext().getString(R.string.dialog_tip_title), msg, text(cancelRes), text(okRes), showCancel, listener);
        show();
    }

    public void ShowConfirmDialogCard(OnClickListener listener) {
        // Single acknowledge button with no cancel; tapping it fires the listener's onOK.
        build(0, getContext().getString(R.string.dialog_tip_title), getContext().getString(R.string.dialog_card_tip),
                null, getContext().getString(R.string.dialog_know), false, listener);
        show();
    }

    public void ShowGoSettingDialog(String title, String msg, OnClickListener listener) {
        // The cancel label keeps the layout default. The checkbox is looked up only after build
        // has inflated dialog_custom, because it belongs to that layout.
        build(0, title, msg, null, getContext().getString(R.string.dialog_go_setting), true, listener);
        CheckBox checkBox = findViewById(R.id.dialog_cb_dismiss);
        checkBox.setVisibility(View.VISIBLE);
        cb_dismiss = checkBox;
        show();
    }

    public void showTipContentSpanDialog(String title, SpannableString content, boolean showCancel, String cancel, String ok, OnClickListener listener) {
        build(0, title, content, cancel, ok, showCancel, listener);
        show();
    }

    public void showWarningDialog(int iconRes, String msg, String ok, boolean showCancel, OnClickListener listener) {
        // A null ok falls back to the acknowledge string; no title is shown.
        build(iconRes, null, msg, null, ok == null ? getContext().getString(R.string.dialog_know) : ok, showCancel, listener);
        show();
    }

    public void showWarningSpanDialog(int iconRes, String title, SpannableString msg, boolean showCancel, String cancel, String ok,
                                      int okColor, OnClickListener listener) {
        build(iconRes, title, msg, cancel, ok, showCancel, listener);
        ((TextView) findViewById(R.id.dialog_ok)).setTextColor(okColor);
        show();
    }

    /**
     * 支付方式：取消键为乘客支付，确定键为司机代付
     */
    public void showPayTypeSelect(OnClickListener listener) {
        // The cancel button carries the client-pays label and OK the driver-pays label. onCancel
        // and onOK therefore mean the two choices, and both dismiss first.
        build(0, getContext().getString(R.string.dialog_pay_type_title), getContext().getString(R.string.dialog_pay_type_msg),
                getContext().getString(R.string.dialog_pay_by_client), getContext().getString(R.string.dialog_pay_by_driver), true, listener);
        show();
    }

    public void showOwnerRegisterDialog() {
        // A null listener makes the single button only dismiss.
        build(0, getContext().getString(R.string.dialog_tip_title), getContext().getString(R.string.dialog_owner_register_tip),
                null, getContext().getString(R.string.dialog_know), false, null);
        show();
    }

    public void showGraphVerifyDialog(String title, byte[] image, OnClickVerifyListener listener) {
        setContentView(R.layout.dialog_graph_verify);
        fitWidth();
        // An empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
        }
        mVerifyImage = findViewById(R.id.dialog_verify_image);
        mVerifyInput = findViewById(R.id.dialog_verify_input);
        refreshGraphVerifyDialog(image);
        // Tapping the image asks the caller for a new picture, which the caller passes back
        // through refreshGraphVerifyDialog.
        mVerifyImage.setOnClickListener(listener::onRefresh);
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel(v);
        });
        // OK does not dismiss: the trimmed input goes to the caller, which closes the dialog once
        // the check passes.
        findViewById(R.id.dialog_ok).setOnClickListener(v -> listener.onOK(v, mVerifyInput.getText().toString().trim()));
        show();
    }

    /**
     * Clears the typed input on every call, even when image is null; a null image keeps the
     * current picture.
     */
    public void refreshGraphVerifyDialog(byte[] image) {
        if (mVerifyImage == null) {
            return;
        }
        mVerifyInput.setText("");
        if (image != null) {
            // decodeByteArray returns null for bytes it cannot decode, and a null bitmap clears
            // the image.
            mVerifyImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    private TextView build(int iconRes, String title, CharSequence msg, String cancel, String ok, boolean showCancel,
                           OnClickListener listener) {
        // Re-inflating on every call discards the views and click handlers of any earlier call on
        // this instance.
        setContentView(R.layout.dialog_custom);
        fitWidth();
        ImageView icon = findViewById(R.id.dialog_icon);
        // Icon and title are made visible only when given; otherwise they keep the visibility the
        // layout declares.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
            icon.setVisibility(View.VISIBLE);
        }
        TextView titleView = findViewById(R.id.dialog_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        TextView contentView = findViewById(R.id.dialog_content);
        contentView.setText(msg);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        TextView okView = findViewById(R.id.dialog_ok);
        // An empty or null cancel or ok string keeps the layout's default label.
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            okView.setText(ok);
        }
        if (!showCancel) {
            cancelView.setVisibility(View.GONE);
            // The divider hides together with the cancel button, so a lone OK button has no
            // separator.
            findViewById(R.id.dialog_btn_divider).setVisibility(View.GONE);
        }
        // Dismisses before the callback runs, so the listener sees the dialog already closed; with
        // a null listener the buttons only dismiss.
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel(v);
            }
        });
        okView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOK(v);
            }
        });
        // Returned so a caller can adjust the message view further, as ShowAgreementDialog does
        // for links.
        return contentView;
    }

    private void fitWidth() {
        Window window = getWindow();
        if (window != null) {
            // E.g. 864 px wide on a 1080 px screen, with height wrapping the content; it is
            // applied after setContentView.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 0 maps to null, which build treats as keeping the default label.
     */
    private String text(int resId) {
        return resId == 0 ? null : getContext().getString(resId);
    }

    private static void setLink(SpannableString content, String link, PerfectClickListener listener) {
        if (TextUtils.isEmpty(link) || listener == null) {
            return;
        }
        // Only the first match is linked; if the text is absent, the content is left unchanged.
        int start = content.toString().indexOf(link);
        if (start < 0) {
            return;
        }
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Forwards to PerfectClickListener.onClick, so taps repeated within a second are
                // dropped.
                listener.onClick(widget);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
