package com.zalnonix.diandiandriver.order.params;

/**
 * Driver's evaluation of the passenger: chosen tag ids, text, client type and score.
 */
public class EvaluateParams {
    private int orderId;
    private String apprIds;
    private String content;
    private String clientType;
    private int score;

    public EvaluateParams(int orderId, String apprIds, String content, String clientType, int score) {
        this.orderId = orderId;
        this.apprIds = apprIds;
        this.content = content;
        this.clientType = clientType;
        this.score = score;
    }
}
