// Stand-in for the app's backend server: the wallet calls (balances, account log, recharge, bail, bank cards,
// withdrawals and their records). See BackendServer.
package com.zalnonix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * Each driver's wallet: the plain account (money, reserveMoney), the fund account (customMoney, customReserveMoney),
 * the bail paid (frozenMoney), bank cards, the account log and the withdraw records. Recharges and bail create a pay
 * order that changes a balance only when the app reports it paid (payment/paymentSuccess); a reported failure
 * (payment/paymentResult) closes it unpaid. Withdrawals need the pay password StartCalls stored and at most the
 * withdrawable balance (balance minus reserve) including the fee.
 */
public final class WalletCalls {

    private WalletCalls() {
    }

    /** One driver's wallet. Amounts keep two decimals. */
    public static class Wallet {
        public BigDecimal money = zero();
        public BigDecimal reserveMoney = zero();
        public BigDecimal frozenMoney = zero();
        public BigDecimal customMoney = zero();
        public BigDecimal customReserveMoney = zero();
        public final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
        /** Newest last: {remark, amount (signed), account, createTime}. */
        public final List<JsonObject> log = new ArrayList<>();
        public final List<JsonObject> withdrawLog = new ArrayList<>();
        public final List<JsonObject> customWithdrawLog = new ArrayList<>();
        /** The driver's U-car (plateNum, statusName), none until set. */
        public JsonObject ucar;
    }

    /** A recharge or bail payment waiting for the app's report. */
    static class PayOrder {
        final String no;
        final String phone;
        final String target;
        final BigDecimal amount;
        String status = "0";

        PayOrder(String no, String phone, String target, BigDecimal amount) {
            this.no = no;
            this.phone = phone;
            this.target = target;
            this.amount = amount;
        }
    }

    /** The wallet area's state: wallets by phone, pay orders, the banks cards may belong to, the fees. */
    public static class WalletState {
        public final Map<String, Wallet> wallets = new LinkedHashMap<>();
        final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
        /** {id, bankName, imageIcon, prefix}: a card number starting with prefix belongs to the bank. */
        public final List<JsonObject> banks = new ArrayList<>();
        /** Fee of each fund-account withdrawal (productApi/getWithdrawFee). */
        public BigDecimal withdrawFee = zero();
        /** Fee of each plain withdrawal (productApi/calCompanyCashFee). */
        public BigDecimal cashFee = zero();
        private int nextId = 1;

        WalletState() {
            addBank("中国工商银行", "622202");
            addBank("中国建设银行", "621700");
            addBank("中国农业银行", "622848");
            addBank("中国银行", "621661");
            addBank("招商银行", "622588");
        }

        public JsonObject addBank(String name, String prefix) {
            JsonObject b = new JsonObject();
            b.addProperty("id", banks.size() + 1);
            b.addProperty("bankName", name);
            b.addProperty("imageIcon", "");
            b.addProperty("prefix", prefix);
            banks.add(b);
            return b;
        }

        /** Each pay order's status ("0" waiting, "1" paid, else the failure the app reported), oldest first. */
        public List<String> payStatuses() {
            List<String> list = new ArrayList<>();
            for (PayOrder o : payOrders.values()) list.add(o.status);
            return list;
        }

        public Wallet wallet(Store.Account a) {
            return wallets.computeIfAbsent(a.phone, k -> new Wallet());
        }

        /** Adds (or with a negative amount takes) money of one account ("money", "custom", ...) and logs it. */
        public void change(Wallet w, String account, BigDecimal amount, String remark) {
            switch (account) {
                case "money":
                    w.money = w.money.add(amount);
                    break;
                case "reserve":
                    w.money = w.money.add(amount);
                    w.reserveMoney = w.reserveMoney.add(amount);
                    break;
                case "custom":
                    w.customMoney = w.customMoney.add(amount);
                    break;
                case "bail":
                    w.frozenMoney = w.frozenMoney.add(amount);
                    break;
                default:
                    throw new IllegalArgumentException(account);
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", nextId++);
            e.addProperty("remark", remark);
            e.addProperty("amount", amount);
            e.addProperty("account", account);
            e.addProperty("createTime", System.currentTimeMillis());
            w.log.add(e);
        }
    }

    static void install(BackendServer s) {
        s.calls.put("account/getAccount", WalletCalls::account);
        s.calls.put("account/getAccountLog", c -> page(c, wallet(c).log, null));
        s.calls.put("account/getWithdrawAccountLog", c -> page(c, wallet(c).log, "money"));
        s.calls.put("account/getReserveAccountLog", c -> page(c, wallet(c).log, "reserve"));
        s.calls.put("payment/recharge", c -> payOrder(c, "custom", "WR"));
        s.calls.put("payment/rechargeReserve", c -> payOrder(c, "reserve", "WR"));
        s.calls.put("payment/deposit", c -> payOrder(c, "bail", "WD"));
        chain(s, "payment/paymentSuccess", WalletCalls::paymentSuccess);
        chain(s, "payment/paymentResult", WalletCalls::paymentResult);
        s.calls.put("account/checkPayPwdSet", c -> c.account().payPassword != null);
        s.calls.put("account/getBankCard", c -> new ArrayList<>(wallet(c).cards.values()));
        s.calls.put("account/getAllBankCardType", c -> state(c).banks);
        s.calls.put("account/getBankCardTypeByPrefix", WalletCalls::banksOf);
        s.calls.put("account/bindBankCard", c -> saveCard(c, false));
        s.calls.put("account/changeBankCard", c -> saveCard(c, true));
        s.calls.put("account/delBankCard", WalletCalls::delCard);
        s.calls.put("productApi/getWithdrawFee", c -> state(c).withdrawFee);
        s.calls.put("productApi/calCompanyCashFee", c -> state(c).cashFee);
        s.calls.put("payment/withdraw", c -> withdraw(c, false));
        s.calls.put("payment/customWithdraw", c -> withdraw(c, true));
        s.calls.put("payment/withdrawLog", c -> page(c, wallet(c).withdrawLog, null));
        s.calls.put("payment/customWithdrawLog", c -> page(c, wallet(c).customWithdrawLog, null));
        s.calls.put("uCarApi/getDriverUcarInfo", c -> wallet(c).ucar);
    }

    public static WalletState state(Call c) {
        return state(c.store);
    }

    public static WalletState state(Store store) {
        return store.area(WalletState.class, WalletState::new);
    }

    private static Wallet wallet(Call c) throws Fail {
        return state(c).wallet(c.account());
    }

    private static BigDecimal zero() {
        return BigDecimal.ZERO.setScale(2);
    }

    /** Settles a pay order of this area; false when the order is not one of this area's. */
    private interface PayReport {
        boolean handle(Call c) throws Fail;
    }

    /** Handles the pay orders of this area and hands any other to the handler another area put there first. */
    private static void chain(BackendServer s, String key, PayReport mine) {
        BackendServer.Handler before = s.calls.get(key);
        s.calls.put(key, c -> {
            if (mine.handle(c)) return null;
            if (before == null) throw new Fail(500, "支付单不存在");
            return before.handle(c);
        });
    }

    private static Object account(Call c) throws Fail {
        Store.Account a = c.account();
        Wallet w = state(c).wallet(a);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.profile.get("id").getAsInt());
        o.addProperty("status", 1);
        o.addProperty("money", w.money);
        o.addProperty("reserveMoney", w.reserveMoney);
        o.addProperty("frozenMoney", w.frozenMoney);
        o.addProperty("customMoney", w.customMoney);
        o.addProperty("customReserveMoney", w.customReserveMoney);
        return o;
    }

    /** [pageNo (from 1), pageSize] over the list, newest first; only entries of one account when given. */
    private static Object page(Call c, List<JsonObject> all, String account) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i);
            if (account == null || account.equals(Call.field(e, "account"))) list.add(e);
        }
        int no = Math.max(1, c.arg(0).isJsonNull() ? 1 : c.arg(0).getAsInt());
        int size = c.arg(1).isJsonNull() ? 10 : Math.max(1, c.arg(1).getAsInt());
        int from = Math.min(list.size(), (no - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** A positive amount with at most two decimals. */
    private static BigDecimal amount(JsonElement e) throws Fail {
        BigDecimal a;
        try {
            a = e.getAsBigDecimal();
        } catch (RuntimeException ex) {
            throw new Fail(500, "请输入正确的金额");
        }
        if (a.signum() <= 0 || a.stripTrailingZeros().scale() > 2) throw new Fail(500, "请输入正确的金额");
        return a.setScale(2);
    }

    /** [amount, payType (2 Alipay, 3 WeChat)]: a new pay order and what the pay SDK needs for it. */
    private static Object payOrder(Call c, String target, String prefix) throws Fail {
        Store.Account a = c.account();
        BigDecimal amount = amount(c.arg(0));
        String type = c.str(1);
        if (!"2".equals(type) && !"3".equals(type)) throw new Fail(500, "请选择支付方式");
        WalletState st = state(c);
        String no = prefix + System.currentTimeMillis() + st.payOrders.size();
        st.payOrders.put(no, new PayOrder(no, a.phone, target, amount));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payOrderNo", no);
        if ("2".equals(type)) {
            data.put("orderString", "out_trade_no=" + no + "&total_amount=" + amount.toPlainString());
        } else {
            data.put("prepayid", no);
        }
        return data;
    }

    private static PayOrder myOrder(Call c, String no) throws Fail {
        PayOrder o = no == null ? null : state(c).payOrders.get(no);
        if (o != null && !o.phone.equals(c.account().phone)) throw new Fail(500, "支付单不存在");
        return o;
    }

    /** [{orderNo}]: a pending recharge or bail is paid; its amount goes to its account once. */
    private static boolean paymentSuccess(Call c) throws Fail {
        PayOrder o = myOrder(c, Call.field(c.obj(0), "orderNo"));
        if (o == null) return false;
        if ("0".equals(o.status)) {
            o.status = "1";
            String remark = o.target.equals("bail") ? "缴纳保证金" : "充值";
            state(c).change(state(c).wallet(c.account()), o.target, o.amount, remark);
        }
        return true;
    }

    /** [payOrderNo, resultStatus, resultInfo]: the payment ended unpaid; the order is closed, no balance changes. */
    private static boolean paymentResult(Call c) throws Fail {
        PayOrder o = myOrder(c, c.str(0));
        if (o == null) return false;
        if ("0".equals(o.status)) o.status = c.str(1) == null ? "-1" : c.str(1);
        return true;
    }

    /** [cardNo]: the banks the card number may belong to. */
    private static Object banksOf(Call c) {
        String no = c.str(0) == null ? "" : c.str(0).replace(" ", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : state(c).banks) {
            if (no.startsWith(Call.field(b, "prefix"))) list.add(b);
        }
        return list;
    }

    /** [{cardName, cardNo, bankId} (+ id to change), token]: the token must be the caller's session. */
    private static Object saveCard(Call c, boolean change) throws Fail {
        Store.Account a = c.account();
        if (c.account(c.str(1)) != a) throw new Fail(401, "登录已失效，请重新登录");
        JsonObject p = c.obj(0);
        String name = Call.field(p, "cardName");
        String no = Call.field(p, "cardNo");
        String bankId = Call.field(p, "bankId");
        if (name == null || name.trim().isEmpty()) throw new Fail(500, "请输入持卡人姓名");
        if (no == null || !no.matches("\\d{12,19}")) throw new Fail(500, "请输入正确的银行卡号");
        JsonObject bank = null;
        for (JsonObject b : state(c).banks) {
            if (Call.field(b, "id").equals(bankId) && no.startsWith(Call.field(b, "prefix"))) bank = b;
        }
        if (bank == null) throw new Fail(500, "暂不支持该银行卡");
        Wallet w = state(c).wallet(a);
        JsonObject card;
        if (change) {
            card = w.cards.get(intOf(Call.field(p, "id")));
            if (card == null) throw new Fail(500, "银行卡不存在");
        } else {
            card = new JsonObject();
            card.addProperty("id", state(c).nextId++);
        }
        for (JsonObject other : w.cards.values()) {
            if (other != card && no.equals(Call.field(other, "cardNo"))) throw new Fail(500, "该银行卡已绑定");
        }
        card.addProperty("cardName", name.trim());
        card.addProperty("cardNo", no);
        card.addProperty("bankId", bank.get("id").getAsInt());
        card.addProperty("bankName", Call.field(bank, "bankName"));
        card.addProperty("imageIcon", Call.field(bank, "imageIcon"));
        w.cards.put(card.get("id").getAsInt(), card);
        return null;
    }

    private static int intOf(String s) throws Fail {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            throw new Fail(500, "银行卡不存在");
        }
    }

    /** [{id}] */
    private static Object delCard(Call c) throws Fail {
        if (wallet(c).cards.remove(intOf(Call.field(c.obj(0), "id"))) == null) throw new Fail(500, "银行卡不存在");
        return null;
    }

    /**
     * [cardId, amount, payPwd]: with the right pay password, to one of the driver's cards, amount plus fee at most
     * the withdrawable balance; the balance drops by both and a record (auditStatus "0", in review) is kept.
     */
    private static Object withdraw(Call c, boolean custom) throws Fail {
        Store.Account a = c.account();
        WalletState st = state(c);
        Wallet w = st.wallet(a);
        if (a.payPassword == null) throw new Fail(500, "请先设置支付密码");
        if (!a.payPassword.equals(c.str(2))) throw new Fail(500, "支付密码错误");
        JsonObject card = c.arg(0).isJsonNull() ? null : w.cards.get(intOf(c.str(0)));
        if (card == null) throw new Fail(500, "请选择银行卡");
        BigDecimal amount = amount(c.arg(1));
        BigDecimal fee = custom ? st.withdrawFee : st.cashFee;
        BigDecimal withdrawable = custom ? w.customMoney.subtract(w.customReserveMoney) : w.money.subtract(w.reserveMoney);
        if (amount.add(fee).compareTo(withdrawable) > 0) throw new Fail(500, "提现金额超出可提现余额");
        String cardNo = Call.field(card, "cardNo");
        String tail = cardNo.substring(cardNo.length() - 4);
        st.change(w, custom ? "custom" : "money", amount.negate(), "提现至尾号" + tail + "的银行卡");
        if (fee.signum() > 0) st.change(w, custom ? "custom" : "money", fee.negate(), "提现手续费");
        JsonObject r = new JsonObject();
        r.addProperty("id", st.nextId++);
        r.addProperty("amount", amount);
        r.addProperty("fee", fee);
        r.addProperty("cardNo", cardNo);
        r.addProperty("bankName", Call.field(card, "bankName"));
        r.addProperty("auditStatus", "0");
        r.addProperty("auditStatusName", "审核中");
        r.addProperty("auditOption", "");
        r.addProperty("createTime", System.currentTimeMillis());
        (custom ? w.customWithdrawLog : w.withdrawLog).add(r);
        return null;
    }
}
