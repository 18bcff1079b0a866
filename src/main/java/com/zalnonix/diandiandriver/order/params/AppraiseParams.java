/*
 * Write-only request holder: callers set the client type, the score as text and the company id,
 * and nothing here reads them back. An unset companyId stays 0.
 */
package com.zalnonix.diandiandriver.order.params;

/**
 * Evaluation tag query: client type, score and company.
 */
public class AppraiseParams {
    private String clientType;
    private String serviceScore;
    private int companyId;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
