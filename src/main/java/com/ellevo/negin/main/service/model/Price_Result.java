/*
 * Holds a group of price figures in the nested Price type, together with a response code and its
 * text. Fields are public and have matching getters and setters that neither convert nor validate.
 * Every field is boxed, so any of them can be null.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class Price_Result {

    /**
     * The field and its nested type share the name Price. The accessors store and return the same
     * object reference.
     */
    public Price Price;

    public Integer ResponseCode;

    public String ResponseInformation;

    public Price getPrice() {
        return Price;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setPrice(Price price) {
        Price = price;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }


    /**
     * A non-static inner class, so creating one with new needs an enclosing Price_Result instance.
     */
    public class Price {

        /**
         * These are boxed Doubles, so == compares object identity rather than value; compare with
         * equals or unbox first. Binary floating point also means that a value such as 0.1 is not
         * stored exactly.
         */
        public Double Bitcoin;

        /**
         * Bourse is the only Integer among the Doubles, so it holds whole numbers only; a
         * fractional value must be rounded or cast before it is passed to setBourse.
         */
        public Integer Bourse;

        public Double Brent;

        public Double Dollar;

        public Double Euro;

        public Double Gold;

        public Double GoldByMesghal;

        public Double GoldByOunce;

        public Double GoldCoin;

        public Double getBitcoin() {
            return Bitcoin;
        }

        public Integer getBourse() {
            return Bourse;
        }

        public Double getBrent() {
            return Brent;
        }

        public Double getDollar() {
            return Dollar;
        }

        public Double getEuro() {
            return Euro;
        }

        public Double getGold() {
            return Gold;
        }

        public Double getGoldByMesghal() {
            return GoldByMesghal;
        }

        public Double getGoldByOunce() {
            return GoldByOunce;
        }

        public Double getGoldCoin() {
            return GoldCoin;
        }

        public void setBitcoin(Double bitcoin) {
            Bitcoin = bitcoin;
        }

        public void setBourse(Integer bourse) {
            Bourse = bourse;
        }

        public void setBrent(Double brent) {
            Brent = brent;
        }

        public void setDollar(Double dollar) {
            Dollar = dollar;
        }

        public void setEuro(Double euro) {
            Euro = euro;
        }

        public void setGold(Double gold) {
            Gold = gold;
        }

        public void setGoldByMesghal(Double goldByMesghal) {
            GoldByMesghal = goldByMesghal;
        }

        public void setGoldByOunce(Double goldByOunce) {
            GoldByOunce = goldByOunce;
        }

        public void setGoldCoin(Double goldCoin) {
            GoldCoin = goldCoin;
        }
    }

}
