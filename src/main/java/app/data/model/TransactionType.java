/*
 * Four account kinds, each with a fixed display description and a numeric server code; the codes
 * follow declaration order from 1 to 4.
 */
package app.data.model;

/**
 * Kind of a bank account. value is the code the server uses, starting at 1, so a code maps to
 * values()[code - 1].
 */
public enum TransactionType {
    /**
     * Example: code 3 maps to values()[2], SHORT_TERM; reordering the constants would break that
     * mapping.
     */
    CURRENT("\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc",1),
    SAVING("\u062d\u0633\u0627\u0628 \u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647 \u067e\u0633 \u0627\u0646\u062f\u0627\u0632",2),
    SHORT_TERM("\u062d\u0633\u0627\u0628 \u0633\u067e\u0631\u062f\u0647 \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a",3),
    LONG_TERM("\u062d\u0633\u0627\u0628 \u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a",4);

    /**
     * description and value are public and not final, so a change at runtime affects every user of
     * the constant.
     */
    public String description;

    public int value;

    TransactionType(String description,int value)
    {
        this.description=description;
        this.value=value;
    }

    public String getDescription() {
        return description;
    }

    public int getValue() {
        return value;
    }
}
