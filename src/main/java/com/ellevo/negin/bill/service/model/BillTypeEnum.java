/*
 * Maps five bill kinds to numeric codes 1 to 5, each with a display text. Because the codes start
 * at 1, each code is one more than its constant's ordinal: GAS has ordinal 2 and value 3.
 */
package com.ellevo.negin.bill.service.model;

public enum BillTypeEnum {
    WATER(1,"قبض آب"),
    ELECTRICITY(2,"قبض برق"),
    GAS(3,"قبض گاز"),
    PHONE(4,"قبض تلفن ثابت"),
    MOBILE(5,"قبض تلفن همراه");

    public int value;
    public String description;

    BillTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so calling this or setValue changes the text or
     * code for every user of that constant in the running program.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
