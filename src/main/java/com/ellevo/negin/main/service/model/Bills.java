/*
 * Plain record of a stored bill: its identifiers, its day, month and year, and two int flags, all
 * public and without behavior.
 */
package com.ellevo.negin.main.service.model;

public class Bills {

    public int id;

    public String bill_id;

    public String payment_id;

    public int day;

    public int month;

    public int year;

    public int isAutomatic;

    public int payed;


}
