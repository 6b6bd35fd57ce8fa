/*
 * Lists banks, each pairing a display description with a numeric code. of maps a code back to its
 * constant by scanning values() in declaration order. The getters and setters read and write those
 * same two fields, which are public as well.
 */
package app.data.model;

public enum BankCode {
    /**
     * The descriptions are escaped Unicode text kept as is. The codes are unique among the
     * constants, so of finds at most one match.
     */
    BSI("\u0628\u0627\u0646\u06a9 \u0635\u0627\u062f\u0631\u0627\u062a \u0627\u06cc\u0631\u0627\u0646",1),
    ENB("\u0628\u0627\u0646\u06a9 \u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646",2),
    CBI("\u0628\u0627\u0646\u06a9 \u0645\u0631\u06a9\u0632\u06cc \u0627\u06cc\u0631\u0627\u0646",3),
    ANS("\u0628\u0627\u0646\u06a9 \u0627\u0646\u0635\u0627\u0631",4),
    IRZ("\u0628\u0627\u0646\u06a9 \u0627\u06cc\u0631\u0627\u0646 \u0632\u0645\u06cc\u0646",5),
    AYN("\u0628\u0627\u0646\u06a9 \u0622\u06cc\u0646\u062f\u0647",7),
    PAR("\u0628\u0627\u0646\u06a9 \u067e\u0627\u0631\u0633\u06cc\u0627\u0646",8),
    PAS("\u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f",9),
    TEJ("\u0628\u0627\u0646\u06a9 \u062a\u062c\u0627\u0631\u062a",10),
    BTT("\u0628\u0627\u0646\u06a9 \u0628\u0627\u0646\u06a9 \u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646",11),
    BTS("\u0628\u0627\u0646\u06a9 \u062a\u0648\u0633\u0639\u0647 \u0635\u0627\u062f\u0631\u0627\u062a \u0627\u06cc\u0631\u0627\u0646",12),
    HEK("\u0628\u0627\u0646\u06a9 \u062d\u0643\u0645\u062a \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646",13),
    DEY("\u0628\u0627\u0646\u06a9 \u062f\u06cc",15),
    REF("\u0628\u0627\u0646\u06a9 \u0631\u0641\u0627\u0647",16),
    SAM("\u0628\u0627\u0646\u06a9 \u0633\u0627\u0645\u0627\u0646",17),
    BSP("\u0628\u0627\u0646\u06a9 \u0633\u067e\u0647",18),
    SAR("\u0628\u0627\u0646\u06a9 \u0633\u0631\u0645\u0627\u06cc\u0647",19),
    SIN("\u0628\u0627\u0646\u06a9 \u0633\u06cc\u0646\u0627",20),
    SHR("\u0628\u0627\u0646\u06a9 \u0634\u0647\u0631",21),
    BSM("\u0628\u0627\u0646\u06a9 \u0635\u0646\u0639\u062a \u0648 \u0645\u0639\u062f\u0646",22),
    RES("\u0628\u0627\u0646\u06a9 \u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647 \u0631\u0633\u0627\u0644\u062a",23),
    MHR("\u0628\u0627\u0646\u06a9 \u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647 \u0645\u0647\u0631 \u0627\u06cc\u0631\u0627\u0646",24),
    GHA("\u0628\u0627\u0646\u06a9 \u0642\u0648\u0627\u0645\u06cc\u0646",25),
    BKA("\u0628\u0627\u0646\u06a9 \u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646",26),
    BKV("\u0628\u0627\u0646\u06a9 \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc \u0627\u06cc\u0631\u0627\u0646",27),
    BMK("\u0628\u0627\u0646\u06a9 \u0645\u0633\u0643\u0646",29),
    MEL("\u0628\u0627\u0646\u06a9 \u0645\u0644\u062a",30),
    BMI("\u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc \u0627\u06cc\u0631\u0627\u0646",31),
    PST("\u067e\u0633\u062a \u0628\u0627\u0646\u06a9",33),
    MET("\u0645\u0648\u0633\u0633\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u062a\u0648\u0633\u0639\u0647",34),
    KSAC("\u0645\u0648\u0633\u0633\u0647 \u0645\u0627\u0644\u06cc \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u06a9\u0648\u062b\u0631",36);


    /**
     * Display text for the bank. Enum constants are single instances, so setDescription changes
     * the text for that constant everywhere in the process.
     */
    public String description;

    /**
     * Numeric code. The codes rise in declaration order but skip 6, 14, 28, 32 and 35, so the
     * value is not the ordinal.
     */
    public int value;

    /**
     * Runs once per constant when the enum class loads, storing the text and code given in the
     * declaration.
     */
    BankCode(String description,int value)
    {
        this.description=description;
        this.value=value;
    }

    /**
     * The constant whose value is the given code, or null when no constant has it.
     */
    public static BankCode of(int value) {
        // Linear scan over every constant. For example, of(7) returns AYN, while of(6) or any
        // other unlisted code returns null, so callers must check the result. Because value is
        // mutable, a setValue call changes what of finds.
        for (BankCode bank : values()) {
            if (bank.value == value) return bank;
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public int getValue() {
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
