/*
 * Request body for TransferFromAccount. The constructor copies its nine arguments into same-named
 * fields in order. source is a String while destination is an int, and several String and int
 * parameters sit side by side, so swapped arguments may still compile.
 */
package app.data.model;

public class TransferRequest
{
    public String source;
    public int destination;
    public long amount;
    public String description;
    public String destinationIban;
    public String destinationCard;
    public int type;
    public int method;
    public String ApplicationKey;

    public TransferRequest(String source,int destination,long amount,String description,String destinationIban,String destinationCard,int type,int method,String applicationKey){
        this.source = source;
        this.destination = destination;
        this.amount = amount;
        this.description = description;
        this.destinationIban = destinationIban;
        this.destinationCard = destinationCard;
        this.type = type;
        this.method = method;
        ApplicationKey = applicationKey;
    }
}
