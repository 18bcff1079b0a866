/*
 * Checks the entered holder name and card number, then looks the number up by prefix to find its
 * bank. It then binds a new card or changes the card given by the view. On success it sends
 * "fresh_card" through Messenger and closes the screen; on error the server's text is shown as a
 * tip.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind;

import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityBankBindBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params.BindBankParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;

import java.util.List;

/**
 * Finds the bank by the card number's prefix, then binds the card or changes the given one and
 * tells the withdraw screen to reload its cards ("fresh_card").
 */
public class BindBankActivityViewModel extends BaseViewModel<ActivityBankBindBinding, BindBankActivityView> {

    public BindBankActivityViewModel(ActivityBankBindBinding binding, BindBankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // When changing a card, only the card number is prefilled; the holder name field starts
        // empty and must be typed again.
        BankCardBean card = getmView().getCard();
        if (card != null) {
            getmBinding().edtCardNo.setText(card.getCardNo());
        }
        getmBinding().btnBindSure.setOnClickListener(v -> sureClick());
    }

    void sureClick() {
        String name = getmBinding().edtCardName.getText().toString().trim();
        String cardNo = getmBinding().edtCardNo.getText().toString().trim();
        // Checks run in order, and each failure shows its tip and stops before any request is
        // sent.
        if (StringUtils.isEmpty(name)) {
            getmView().showTip("请输入持卡人姓名");
            return;
        }
        // Only the length is checked. "12345678901" (11 characters) is rejected, while any text of
        // 12 or more characters, digits or not, goes on to the prefix lookup.
        if (cardNo.length() < 12) {
            getmView().showTip("请输入正确的银行卡号");
            return;
        }
        RetrofitRequest.getInstance().getBankCardTypeByPrefix(this, cardNo, new RetrofitRequest.ResultListener<List<ChooseBankBean>>() {
            @Override
            public void onSuccess(Result<List<ChooseBankBean>> result) {
                // A null or empty match list means no bank was found for the prefix, and nothing
                // is saved.
                if (result.getData() == null || result.getData().isEmpty()) {
                    getmView().showTip("暂不支持该银行卡");
                    return;
                }
                // When several banks match, the first one in the reply is used.
                ChooseBankBean bank = result.getData().get(0);
                getmBinding().tvBankName.setText(bank.getBankName());
                save(name, cardNo, bank);
            }
        });
    }

    private void save(String name, String cardNo, ChooseBankBean bank) {
        // The driver token is read at save time and sent with either request.
        String token = PreferenceImpl.getDriverPreference().getToken();
        // One listener serves both bind and change. Its success tip calls getCard again to choose
        // between the two messages.
        RetrofitRequest.ResultListener<Result> listener = new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(getmView().getCard() == null ? "绑定成功" : "修改成功");
                // Sent before the screen closes. This screen does not listen for it itself.
                Messenger.getDefault().sendNoMsg("fresh_card");
                getmView().getmActivity().finish();
            }

            @Override
            public void onError(String err) {
                getmView().showTip(err);
            }
        };
        BankCardBean card = getmView().getCard();
        if (card == null) {
            BindBankParams params = new BindBankParams();
            params.setCardName(name);
            params.setCardNo(cardNo);
            params.setBankId(bank.getId());
            RetrofitRequest.getInstance().bindBankCard(this, params, token, listener);
        } else {
            // Changing also sends the existing card's id, so the request names the card being
            // replaced.
            ChangeBankParams params = new ChangeBankParams();
            params.setId(card.getId());
            params.setCardName(name);
            params.setCardNo(cardNo);
            params.setBankId(bank.getId());
            RetrofitRequest.getInstance().changeBankCard(this, params, token, listener);
        }
    }
}
