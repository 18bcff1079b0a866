/*
 * Drives a withdrawal screen: it loads bank cards into a pager, fetches the spendable balance and
 * the per-withdrawal fee, and checks the amount typed either on the page or in a pop-up dialog. It
 * then collects a payment password in a bottom popup before sending the withdrawal. The view's
 * isCustom flag decides which balance, fee and withdrawal endpoints are used. Calls run in order:
 * checkPayPwdSet must have answered true, withdrawsureClick stores the amount, and the popup
 * callback then submits it with the card id selected at that moment. Messenger tokens registered
 * in init let other screens push a chosen card, ask for a card reload, or re-check the password
 * setting.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.diandiandriver.databinding.DialogInputPayPswBinding;
import com.zalnonix.diandiandriver.databinding.DialogWithdrawBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.BindBankActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.params.DelCardParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.verifypaypsw.popwindow.SelectPopupWindow;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * View model bound to the withdraw activity layout. It is also the password popup's click listener
 * and the IME action listener for both amount fields, the page's and the dialog's.
 */
public class WithdrawActivityViewMode extends BaseViewModel<ActivityWithdrawBinding, WithdrawActivityView> implements SelectPopupWindow.OnPopWindowClickListener, TextView.OnEditorActionListener {

    /**
     * Spendable balance as a decimal string, set by setWithdrawText. It stays empty until the
     * account request answers, and AllOut copies it into the amount field.
     */
    String balanceAccount = "";
    /**
     * Fee returned by the fee request, kept as the string form of the response data and
     * reformatted for the hint.
     */
    String amount = "";
    private String type;
    private List<BankCardBean> bankCardBeanList;
    /**
     * Amount parsed in withdrawsureClick and read later by onPopWindowClickListener, so it only
     * holds a value once an amount has passed validation.
     */
    BigDecimal withdrawAccount;
    BankCardBean bankCardBean;
    /**
     * Id of the card a withdrawal or deletion targets. It is overwritten by loadData (first card),
     * page selection, a card pushed on token "11", and AddNewCard.
     */
    private int cardId;

    Dialog withdrawDialog;
    DialogWithdrawBinding dialogWithdrawBinding;
    /**
     * Deletion prompt text built from the selected card's last four digits.
     */
    private SpannableString cardEndNum;

    Context context;
    /**
     * False until the server reports a payment password exists. A withdrawal attempt before that
     * answer arrives shows the set-password prompt.
     */
    private boolean isSetPayPsw = false;
    private int cardPos;
    /**
     * Guards the card dialog in loadData so it appears on the first load that returns cards and
     * not on later reloads.
     */
    private boolean flg = true;
    SelectPopupWindow menuWindow;
    /**
     * Kept so setViewPagerData can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public WithdrawActivityViewMode(ActivityWithdrawBinding binding, WithdrawActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Binding the view model first lets layout expressions reach the click handlers defined
        // below.
        getmBinding().setViewmode(this);
        context = getmView().getmActivity();
        checkPayPwdSet(); //验证支付密码是否已设置

        // The card list request and the balance and fee requests run side by side; each writes its
        // own views when it answers.
        loadData();
        setWithdrawInfo();

        // A card delivered on token "11" becomes the withdrawal target. With no payment password
        // set, the set-password prompt opens; otherwise the amount dialog opens.
        Messenger.getDefault().register(getmView().getmActivity(), "11", BankCardBean.class, card -> {
            bankCardBean = card;
            cardId = card.getId();
            if (!isSetPayPsw) {
                //未设置支付密码
                showDialog();
            } else {
                //已设置支付密码
                showWithdrawDialog();
            }
        });

        // Token "fresh_card" reloads the card list, which also rebuilds the pager and refreshes
        // the balance.
        Messenger.getDefault().register(getmView().getmActivity(), "fresh_card", () -> loadData());

        // Token "12" re-runs the password check so isSetPayPsw can change after another screen
        // updates it.
        Messenger.getDefault().register(getmView().getmActivity(), "12", () -> checkPayPwdSet());
    }

    //验证是否设置支付密码
    public void checkPayPwdSet() {
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The response data is cast to Boolean; this callback is the only place the flag
                // changes.
                isSetPayPsw = (Boolean) result.getData();
            }
        });
    }

    //提现前设置支付密码的提示框
    public void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getmView().getmActivity())
                .setTitle("提示")
                .setMessage("请先设置支付密码")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountSafeActivity.start(getmView().getmActivity());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // AlertDialog creates its buttons during show(), so the recoloring has to come after the
        // show call.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
    }

    //添加银行卡
    public void addbankClick() {
        // Type "0" opens BindBankActivity without a card; the pager's click path passes "1"
        // together with the card to edit.
        type = "0";
        BindBankActivity.start(getmView().getmActivity(), type);

    }

    //返回键
    public void backClick() {
        //判断pop是否显示，如果显示，取消pop
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
    }

    //立即提现
    public void withdrawsureClick() {
        if (!isSetPayPsw) {
            showDialog();
            return;
        }
        KeyboardUtils.hideSoftInput(getmBinding().edtWithdrawAmount);
        // Reads the dialog's field while the withdraw dialog is on screen and the page's field
        // otherwise, so both entry paths share this validation.
        final String amountAccount = (withdrawDialog != null && withdrawDialog.isShowing() ? dialogWithdrawBinding.edtWithdrawAmount : getmBinding().edtWithdrawAmount).getText().toString();
        if (StringUtils.isEmpty(amountAccount)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_withdraw));
            return;
        }
        // A lone dot or any value equal to zero, such as "0" or "0.00", is rejected before
        // BigDecimal parsing.
        if (".".equals(amountAccount) || Double.valueOf(amountAccount) == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_withdraw_real));
            return;
        }
        // Stored for the popup callback: "12.5" becomes 12.5 and is sent as is together with the
        // password.
        withdrawAccount = new BigDecimal(amountAccount);
        BigDecimal balance = new BigDecimal(StringUtils.isEmpty(balanceAccount) ? "0" : balanceAccount);

        // The amount dialog is closed before the password popup opens, so only the popup stays on
        // top.
        if (withdrawDialog != null && withdrawDialog.isShowing()) {
            withdrawDialog.dismiss();
        }
        showPswDialog();
    }

    /*
    密码找回
     */
    public void forgetpswClick() {
        //获取手机号
        final String phone = PreferenceImpl.getDriverPreference().getUserName();
        // First step of password recovery: fetch an image captcha for the stored phone number as
        // raw bytes and show it in a dialog.
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View view, final String text) {
                        // An empty captcha answer stops here with a tip and sends nothing.
                        if (StringUtils.isEmpty(text)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        // The captcha answer requests an SMS code. Only on success does the dialog
                        // close and the verify screen open with the phone.
                        RetrofitRequest.getInstance().getSmsCaptcha(WithdrawActivityViewMode.this, phone, text, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                RegisterVerifyActivity.start(getmView().getmActivity(), 7, phone, "");
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View view) {
                        // Refresh fetches a new image and swaps it into the same dialog.
                        RetrofitRequest.getInstance().getGraphVerifyCode(WithdrawActivityViewMode.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
            }
        });
    }

    /**
     * Builds the amount-entry dialog from dialog_withdraw and binds it to this same view model, so
     * its controls reach withdrawsureClick and onEditorAction here.
     */
    public void showWithdrawDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        withdrawDialog = builder.create();
        View view = inflater.inflate(R.layout.dialog_withdraw, null);
        // The content view is replaced after show(), once the dialog window exists.
        withdrawDialog.show();
        withdrawDialog.getWindow().setContentView(view);
        dialogWithdrawBinding = DataBindingUtil.bind(view);
        dialogWithdrawBinding.setViewmode(WithdrawActivityViewMode.this);
        // AlertDialog windows can carry FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard away
        // from the EditText; clearing it lets the amount be typed.
        withdrawDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWithdrawBinding.edtWithdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialogWithdrawBinding.edtWithdrawAmount.setOnEditorActionListener(this);
        // Re-fetches the balance. setWithdrawText then updates the page's info text and hint.
        setWithdrawInfo();
    }

    private void setWithdrawInfo() {
        // The decimal number keyboard and the Done handler are applied again on every call.
        getmBinding().edtWithdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getmBinding().edtWithdrawAmount.setOnEditorActionListener(this);
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                setWithdrawText(result.getData());
            }
        });

    }

    /**
     * Balance is money minus reserve, with the reserve set to two decimals. Money 100.5 and
     * reserve 20 give 100.5 - 20.00 = 80.50, so balanceAccount becomes "80.50". Custom accounts
     * use the custom money and custom reserve pair instead.
     */
    public void setWithdrawText(BalanceBean bean) {
        if (getmView().isCustom()) {
            balanceAccount = String.valueOf(bean.getCustomMoney().subtract(bean.getCustomReserveMoney().setScale(2)));
        } else {
            balanceAccount = String.valueOf(bean.getMoney().subtract(bean.getReserveMoney().setScale(2)));
        }
        SpannableString string = new SpannableString(String.format(ResUtils.getString(R.string.tip_withdraw_info), balanceAccount));
        getmBinding().tvWithdrawInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // Colors from the sixth character up to, but not including, the last one. The formatted
        // text therefore needs at least five leading characters and one trailing character around
        // the balance.
        string.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 5, string.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getmBinding().tvWithdrawInfo.setText(string);

        if (getmView().isCustom()) {
            // The fee is requested for the whole balance and passes through a double on the way:
            // "80.50" becomes 80.5.
            RetrofitRequest.getInstance().getWithdrawFee(WithdrawActivityViewMode.this, BigDecimal.valueOf(Double.valueOf(balanceAccount)), new RetrofitRequest.ResultListener<BalanceBean>() {
                @Override
                public void onSuccess(Result<BalanceBean> result) {
                    amount = String.valueOf(result.getData());
                    // Pattern 0.## drops trailing zeros: a fee of 2.50 shows as 2.5, 3.00 as 3,
                    // and 1.234 as 1.23.
                    DecimalFormat df = new DecimalFormat("0.##");
                    //新的文本
                    SpannableString ss = new SpannableString("每笔提现额外收取￥" + df.format(Double.valueOf(amount)) + "手续费");
                    //设置字体大小
                    ss.setSpan(new AbsoluteSizeSpan(15, true), 0, ss.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The fee notice is shown as the hint, so it disappears once an amount is
                    // typed.
                    getmBinding().edtWithdrawAmount.setHint(new SpannableString(ss));
                }
            });
        } else {
            // Non-custom accounts use the company cash-fee endpoint, and the hint is built the
            // same way.
            RetrofitRequest.getInstance().getCalCompanyCashFee(WithdrawActivityViewMode.this, BigDecimal.valueOf(Double.valueOf(balanceAccount)), new RetrofitRequest.ResultListener<BalanceBean>() {
                @Override
                public void onSuccess(Result<BalanceBean> result) {
                    amount = String.valueOf(result.getData());
                    DecimalFormat df = new DecimalFormat("0.##");
                    //新的文本
                    SpannableString ss = new SpannableString("每笔提现额外收取￥" + df.format(Double.valueOf(amount)) + "手续费");
                    //设置字体大小
                    ss.setSpan(new AbsoluteSizeSpan(15, true), 0, ss.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getmBinding().edtWithdrawAmount.setHint(new SpannableString(ss));
                }
            });
        }
    }

    /**
     * Clickable span that fills the page's amount field with the full balance and draws in the
     * main color with an underline.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            getmBinding().edtWithdrawAmount.setText(balanceAccount);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Shows the payment password popup at the bottom of the activity's decor view, raised above
     * whatever covers the lower part of the window.
     */
    public void showPswDialog() {
        menuWindow = new SelectPopupWindow(getmView().getmActivity(), this);
        DialogInputPayPswBinding binding = DataBindingUtil.bind(menuWindow.getContentView());
        binding.setViewmode(this);
        Rect rect = new Rect();
        getmView().getmActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The y offset is the decor height minus the visible bottom. A height of 2000 with the
        // keyboard leaving rect.bottom at 1200 gives 800, placing the popup just above the
        // keyboard.
        int sqare = getmView().getmActivity().getWindow().getDecorView().getHeight();
        //showAtLocation这个方法需要传一个View，而且这个View必须是在窗口显示的
        menuWindow.showAtLocation(getmView().getmActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, sqare - rect.bottom);
    }

    @Override
    public void onPopWindowClickListener(String text, boolean ok) {
        // Only a confirmed entry submits; a cancel does nothing. The call sends cardId, the amount
        // stored by withdrawsureClick and the entered password.
        if (ok) {
            //获取密码键盘中的密码，传给后台，再发起提现
            if (getmView().isCustom()) {
                RetrofitRequest.getInstance().customWithdraw(this, cardId, withdrawAccount, text, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip(ResUtils.getString(R.string.tip_withdraw_success));
                        // On success the screen closes. Errors are only toasted, and the screen
                        // stays open.
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }
                });
            } else {
                // Non-custom accounts use the plain withdraw endpoint with the same arguments.
                RetrofitRequest.getInstance().withdraw(this, cardId, withdrawAccount, text, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip(ResUtils.getString(R.string.tip_withdraw_success));
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }
                });
            }
        }

    }

    //EditText 监测完成键
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is handled: the text is replaced by getCorrectAccount's result,
        // focus is dropped and the keyboard hidden.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String amountAccount = v.getText().toString();
            v.setText(com.zalnonix.common.utils.StringUtils.getCorrectAccount(amountAccount));
            v.clearFocus();
            KeyboardUtils.hideSoftInput(v);
        }
        // Returning false leaves the IME's default handling in place.
        return false;
    }

    //全部转出
    public void AllOut() {
        // Copies the balance string as is, for example "80.50". Before the account request
        // answers, it copies an empty string.
        getmBinding().edtWithdrawAmount.setText(balanceAccount);
    }

    //添加新卡号
    public void AddNewCard() {
        // The ViewPager does not call onPageSelected for its first page, so the card id and the
        // last-four label are taken from the page shown now.
        if (bankCardBeanList.size() >= 1) {
            // Reads the current pager item so cardId and the label match the card on screen.
            cardPos = getmBinding().viewPager.getCurrentItem();
            cardId = bankCardBeanList.get(cardPos).getId();
            String cardNo = bankCardBeanList.get(cardPos).getCardNo();
            // The label uses the last four characters: card number 6222000011112345 gives 2345.
            cardEndNum = new SpannableString(String.format(ResUtils.getString(R.string.tip_del_card), cardNo.substring(cardNo.length() - 4, cardNo.length())));

        }

        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        // Confirming deletes the card whose id is in cardId.
        dialog.ShowConfirmDialogString(cardEndNum, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                DelCardParams delCardParams = new DelCardParams();
                delCardParams.setId(cardId);
                RetrofitRequest.getInstance().getdelBankCard(delCardParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip("删除成功");
                        // Deleting the last remaining card closes the screen; loadData still runs
                        // afterwards.
                        if (bankCardBeanList.size() == 1){
                            getmView().getmActivity().finish();
                        }
                        loadData();
                    }
                });
            }

            @Override
            public void onCancel(View view) {
            }
        });

    }

    //查看所有卡号
    public void SeeAllCard() {
        ChooseBankActivity.start(getmView().getmActivity());
    }

    /**
     * Fetches the bank cards. A non-empty list shows the pager with the first card selected; an
     * empty or null list shows the add-card prompt. Errors are shown through the activity.
     */
    void loadData() {
        getmView().showContent(0);
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                getmView().showContent(1);
                bankCardBeanList = result.getData();
                if (bankCardBeanList != null && bankCardBeanList.size() > 0) {
                    // The first card is the default target because the pager starts on page 0.
                    cardId = bankCardBeanList.get(0).getId();
                    getmBinding().tvBankCardAdd.setVisibility(View.GONE);
                    getmBinding().layoutContent.setVisibility(View.VISIBLE);
                    setViewPagerData();
                    // Balance and fee are fetched again on each successful load.
                    setWithdrawInfo();
                    if (flg) {
                        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                        dialog.ShowConfirmDialogCard(new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View view) {

                            }

                            @Override
                            public void onCancel(View view) {

                            }
                        });
                        flg = false;
                    }
                } else {
                    getmBinding().tvBankCardAdd.setVisibility(View.VISIBLE);
                    getmBinding().layoutContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // The cast requires the hosting activity to extend BaseActivity.
                BaseActivity activity = (BaseActivity) getmView().getmActivity();
                activity.showTip(message);
                activity.showContent(2);
            }
        });
    }

    private void setViewPagerData() {
        // The offscreen limit equals the card count, so every card page stays built.
        getmBinding().viewPager.setOffscreenPageLimit(bankCardBeanList.size());
        getmBinding().viewPager.setAdapter(new WithPagerAdapter(getmView().getmActivity(), bankCardBeanList, position -> {
            type = "1";
            // Tapping a card opens BindBankActivity with type "1" and that card.
            BindBankActivity.start(getmView().getmActivity(), type, bankCardBeanList.get(position));
        }));
        // Removing the old listener keeps reloads from stacking listeners on the same pager.
        if (pageChangeListener != null) {
            getmBinding().viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the selected page so cardId and the deletion label follow swipes.
                cardPos = position;
                if (bankCardBeanList != null && bankCardBeanList.size() > 0) {
                    cardId = bankCardBeanList.get(position).getId();
                    String cardNo = bankCardBeanList.get(position).getCardNo();
                    cardEndNum = new SpannableString(String.format(ResUtils.getString(R.string.tip_del_card), cardNo.substring(cardNo.length() - 4, cardNo.length())));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        getmBinding().viewPager.addOnPageChangeListener(pageChangeListener);
    }

}
