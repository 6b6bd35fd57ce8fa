/*
 * Serializable holder for a bill id, a payment id and a month; the two-argument constructor leaves
 * month null.
 */
package com.ellevo.negin.main.service.model;

import java.io.Serializable;

public class BillModel implements Serializable {

    public String billId, paymentId,month;

    public BillModel() {
    }

    public BillModel(String billId,String paymentId) {
        this.billId=billId;
        this.paymentId=paymentId;
    }
}
