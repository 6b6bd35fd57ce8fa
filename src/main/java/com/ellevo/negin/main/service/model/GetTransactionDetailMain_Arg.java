/*
 * Bundles a transaction id and an application key into one argument object. The constructor sets
 * both, and the setters can replace either one afterwards.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class GetTransactionDetailMain_Arg {

    public int TransactionId;

    public String ApplicationKey;

    /**
     * No no-argument constructor is declared, so every instance must be built with both values.
     */
    public GetTransactionDetailMain_Arg(int transactionId, String applicationKey) {
        TransactionId = transactionId;
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getTransactionId() {
        return TransactionId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setTransactionId(int transactionId) {
        TransactionId = transactionId;
    }
}
