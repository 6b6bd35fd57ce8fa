/*
 * A plain record of one message's fields. Callers read and write the fields directly, and nothing
 * checks their values.
 */
package com.ellevo.negin.main.service.model;

public class StructMessage {
    public int costIncomeId;
    public int messageId;
    public int messageType;
    public String messageBody;
    public String price;
    public String senderNumber;
    public int year;
    public int month;
    public int day;

}
