/*
 * Watches incoming SMS for bill-issue messages and, when the user has turned this on, posts a
 * notification that opens DirectBillActivity with the bill and payment ids. onReceive joins the
 * PDUs into one body with getFullMessageBody, which also classifies the body as deposit,
 * withdrawal or neither with getMesageType and pulls an amount with getPrice. Only a message of
 * neither kind goes on to isPaymentSms, which reads the ids from string-resource patterns and the
 * fixed prefix offsets in subStringBillLenght and subStringPaymentLenght. Every pattern is read
 * from resources through myContext, so onReceive must set that field before the helpers run.
 */
package com.ellevo.negin.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;
import com.ellevo.negin.main.service.model.Bill;
import com.ellevo.negin.main.service.model.BillModel;
import com.ellevo.negin.main.service.model.Bills;
import com.ellevo.negin.main.service.model.StructMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiverNew extends BroadcastReceiver {
    /**
     * Values that getMesageType returns; 0 means the body matched neither pattern.
     */
    static final public int SMS_DEPOSIT = 1;
    static final public int SMS_WITHDRAWAL = 2;
    /**
     * Hold the ids of the last accepted bill message and are overwritten on each one.
     */
    public String billId;
    public String paymentId;
    transient public Context myContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        // getMesageType, getPrice and subStringPriceLenght all read resources through this field,
        // so it is set before getFullMessageBody runs.
        myContext = context;
        Bundle bundle = intent.getExtras();
        Object[] pdu_Objects = (Object[]) bundle.get("pdus");
        StructMessage structMessage = getFullMessageBody(pdu_Objects);
        // Only a message that is neither a deposit nor a withdrawal is treated as a possible bill
        // notice.
        if (structMessage.messageType == 0) {
            BillModel bill = isPaymentSms(myContext, structMessage.messageBody);
            if (bill != null) {
                Bills billsModel = new Bills();
                billsModel.bill_id = bill.billId;
                billsModel.payment_id = bill.paymentId;
                billsModel.payed = 0;
                // Length check on top of isPaymentSms: a bill id needs at least 7 digits and a
                // payment id at least 6, so a match that yields short or empty digit runs is
                // dropped without a notification.
                if (billsModel.bill_id.length() > 6 && billsModel.payment_id.length() > 5) {
                    billId = billsModel.bill_id;
                    paymentId = billsModel.payment_id;

                    // Defaults to false, so no notification is shown until the ReadingSMS
                    // preference has been stored as true.
                    boolean showNotification = Shared.PrefsLoad(Shared.SharedPrefMainKeys.ReadingSMS, Boolean.class, false);
                    Intent resultIntent = null;
                    try {
                        if (paymentId != null && billId != null) {
                            resultIntent = new Intent(context.getApplicationContext(), DirectBillActivity.class);
                            try {
                                resultIntent.putExtra("PayId", paymentId);
                                resultIntent.putExtra("BillId", billId);
                            } catch (Exception e) {
                                // the intent is still used without its extras
                            }
                        }
                    } catch (Exception e) {
                        resultIntent = null;
                    }
                    // The notification title is a fixed Persian string and the body is the whole
                    // SMS text.
                    if (showNotification) {
                        showNotification(context.getApplicationContext(), "صدور قبض جدید", structMessage.messageBody, resultIntent);
                    }

                }
            }
        }
    }

    /**
     * Turns the raw "pdus" array into a StructMessage, joining a multipart SMS into one body in
     * PDU order. Sender address and replace flag come from the first part only.
     */
    private StructMessage getFullMessageBody(Object[] pdu_Objects) {
        StructMessage structMessage = new StructMessage();
        SmsMessage[] sms_messages;
        sms_messages = new SmsMessage[pdu_Objects.length];
        for (int i = 0; i < pdu_Objects.length; i++) {
            sms_messages[i] = SmsMessage.createFromPdu((byte[]) pdu_Objects[i]);
        }
        String _messageBody = null;
        SmsMessage sms = sms_messages[0];
        try {
            // A single part, or a first part flagged as replace, uses the display body of that
            // part alone; otherwise the parts' bodies are joined in array order.
            if (sms_messages.length == 1 || sms.isReplace()) {
                _messageBody = sms.getDisplayMessageBody();
            } else {
                StringBuilder bodyText = new StringBuilder();
                for (int i = 0; i < sms_messages.length; i++) {
                    bodyText.append(sms_messages[i].getMessageBody());
                }
                _messageBody = bodyText.toString();
            }
        } catch (Exception e) {
            // a body that cannot be read stays null
        }
        structMessage.messageBody = _messageBody;
        structMessage.senderNumber = sms_messages[0].getOriginatingAddress();
        // costIncomeId always starts at 0 here.
        structMessage.costIncomeId = 0;
        structMessage.messageType = getMesageType(_messageBody);
        structMessage.price = getPrice(_messageBody);
        return structMessage;
    }

    /**
     * Deposit is tested first, so a body that matches both resource patterns counts as
     * SMS_DEPOSIT. The resource strings are compiled as regular expressions, not as plain text.
     */
    private int getMesageType(String _messageBody) {
        Pattern pattern = Pattern.compile(myContext.getString(R.string.depositFa));
        Matcher matcher = pattern.matcher(_messageBody);
        if (matcher.find()) {
            return SMS_DEPOSIT;
        } else {
            pattern = Pattern.compile(myContext.getString(R.string.withdrawalFa));
            matcher = pattern.matcher(_messageBody);
            if (matcher.find()) {
                return SMS_WITHDRAWAL;
            } else {
                return 0;
            }
        }
    }

    /**
     * Finds the first amount prefix present in the body, with the first resource prefix tried
     * before the second. It keeps the text after it, normalises it through Bill.getPurePrice and
     * cuts at the first newline. Any exception during extraction leaves the result empty.
     */
    private String getPrice(String _messageBody) {
        String value = "";
        String[] pattern = new String[2];
        pattern[0] = myContext.getResources().getString(R.string.sms_amount_prefix);
        pattern[1] = myContext.getResources().getString(R.string.sms_amount_prefix2);
        try {
            for (int i = 0; i < pattern.length; i++) {
                Pattern pattern1 = Pattern.compile(pattern[i]);
                Matcher matcher = pattern1.matcher(_messageBody);
                if (matcher.find()) {
                    // The prefix is located with indexOf as plain text, although find above
                    // treated it as a regex. Adding subStringPriceLenght(i) then skips the prefix
                    // itself.
                    value = _messageBody.substring(_messageBody.indexOf(pattern[i]));
                    value = String.valueOf(Bill.getPurePrice(value.substring(subStringPriceLenght(i))));
                    value = value.substring(0, value.indexOf("\n"));
                    break;
                }
            }
        } catch (Exception ex) {
            value = "";
        }
        return value;
    }

    /**
     * Returns the length of prefix i, so the amount text starts right after it. Any index other
     * than 0 uses the second prefix.
     */
    private int subStringPriceLenght(int i) {
        switch (i) {
            case 0:
                return myContext.getResources().getString(R.string.sms_amount_prefix).length();
            case 1:
                return myContext.getResources().getString(R.string.sms_amount_prefix2).length();
            default:
                return myContext.getResources().getString(R.string.sms_amount_prefix2).length();
        }
    }

    /**
     * Pulls the bill id and payment id out of an SMS, or returns null. The first bill pattern that
     * matches wins. The digits that follow its fixed prefix become the bill id, and the first
     * payment pattern that matches supplies the payment id the same way. A message with no bill
     * match, no payment match, or a payment id that Bill.isPaymentIdInvalid rejects gives null.
     */
    public static BillModel isPaymentSms(Context mainContext, String smsString) {
        if (smsString.contains(mainContext.getResources().getString(R.string.isPrint))) {
            return null;
        }
        String[] patterns = new String[7];
        String[] patters2 = new String[7];
        BillModel bill;

        // Order matters: index i here must match the prefix length returned by
        // subStringBillLenght(i).
        patterns[0] = mainContext.getResources().getString(R.string.paymentFirst1);
        patterns[1] = mainContext.getResources().getString(R.string.paymentSecond1);
        patterns[2] = mainContext.getResources().getString(R.string.paymentThird1);
        patterns[3] = mainContext.getResources().getString(R.string.paymentFour1);
        patterns[4] = mainContext.getResources().getString(R.string.isPrint);
        patterns[5] = mainContext.getResources().getString(R.string.paymentFive1);
        patterns[6] = mainContext.getResources().getString(R.string.paymentSix1);

        // Index k here must match the prefix length returned by subStringPaymentLenght(k).
        patters2[0] = mainContext.getResources().getString(R.string.paymentId);
        patters2[1] = mainContext.getResources().getString(R.string.paymentId2);
        patters2[2] = mainContext.getResources().getString(R.string.paymentId3);
        patters2[3] = mainContext.getResources().getString(R.string.paymentId4);
        patters2[4] = mainContext.getResources().getString(R.string.paymentId5);
        patters2[5] = mainContext.getResources().getString(R.string.paymentId6);
        patters2[6] = mainContext.getResources().getString(R.string.paymentId7);

        bill = new BillModel();
        for (int i = 0; i < patterns.length; i++) {
            Pattern pattern = Pattern.compile(patterns[i]);
            Matcher matcher = pattern.matcher(smsString);
            if (matcher.find()) {
                String value = matcher.group();
                // Drops the pattern's fixed prefix, then keeps only the leading run of ASCII
                // digits. Example: with offset 10, a match of ten prefix characters followed by "
                // 1234567 ریال" trims to "1234567 ریال" and gives bill id "1234567".
                value = value.substring(subStringBillLenght(i)).trim();
                String billIdValue = "";
                for (int j = 0; j < value.length(); j++) {
                    if (String.valueOf(value.charAt(j)).matches("[0-9]")) {
                        billIdValue = billIdValue + String.valueOf(value.charAt(j));
                    } else {
                        break;
                    }
                }
                bill.billId = billIdValue;
                // Payment patterns are searched across the whole SMS, not just after the bill
                // match, so their order decides which payment id is used.
                for (int k = 0; k < patters2.length; k++) {
                    Pattern pattern2 = Pattern.compile(patters2[k]);
                    Matcher matcher2 = pattern2.matcher(smsString);
                    if (matcher2.find()) {
                        String value2 = matcher2.group();
                        value2 = value2.substring(subStringPaymentLenght(k)).trim();
                        bill.paymentId = "";
                        for (int j = 0; j < value2.length(); j++) {
                            if (String.valueOf(value2.charAt(j)).matches("[0-9]")) {
                                bill.paymentId = bill.paymentId + String.valueOf(value2.charAt(j));
                            } else {
                                break;
                            }
                        }
                        if (Bill.isPaymentIdInvalid(bill.paymentId)) {
                            bill = null;
                        }
                        return bill;
                    } else if (k == patters2.length - 1) {
                        bill = null;
                        return bill;
                    }
                }
            } else {
                // A missing bill pattern gives null only after every pattern has been tried.
                if (i == patterns.length - 1) {
                    bill = null;
                    return bill;
                }
            }
        }
        if (Bill.isPaymentIdInvalid(bill.paymentId)) {
            bill = null;
        }

        return bill;
    }

    /**
     * Number of characters to cut from the start of a bill match for each pattern index. A new
     * pattern needs its own case, or it falls back to 4.
     */
    public static int subStringBillLenght(int i) {
        switch (i) {
            case 0:
                return 4;
            case 1:
                return 10;
            case 2:
                return 8;
            case 3:
                return 6;
            case 4:
                return 11;
            case 5:
                return 4;
            case 6:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Payment-pattern counterpart of subStringBillLenght, indexed in the same order as the
     * paymentId resources.
     */
    public static int subStringPaymentLenght(int i) {
        switch (i) {
            case 0:
                return 4;
            case 1:
                return 13;
            case 2:
                return 8;
            case 3:
                return 9;
            case 4:
                return 14;
            case 5:
                return 4;
            case 6:
                return 3;
            default:
                return 4;

        }
    }

    public void showNotification(Context context, String title, String body, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means each new bill notification replaces the one before it instead of
        // stacking.
        int notificationId = 1;
        String channelId = "Billboard-01";
        String channelName = "Billboard Channel";
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationCompat.Builder mBuilder;
        // From API 26 a channel is required; creating a channel that already exists with the same
        // id does not add a second one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
            mBuilder = new NotificationCompat.Builder(context, channelId);
            mBuilder.setSmallIcon(R.mipmap.clock);
            mBuilder.setContentTitle(title);
            mBuilder.setContentText(body);
            mBuilder.setAutoCancel(true);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            mBuilder.setStyle(style);
        } else {
            // Before API 26 channels do not exist, so no channel id is given and the rest of the
            // setup is the same.
            mBuilder = new NotificationCompat.Builder(context, null);
            mBuilder.setSmallIcon(R.mipmap.clock);
            mBuilder.setContentTitle(title);
            mBuilder.setContentText(body);
            mBuilder.setAutoCancel(true);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            mBuilder.setStyle(style);
        }
        if (intent != null) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
            // replaced by those of the newest bill.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentIntent(resultPendingIntent);
        }

        notificationManager.notify(notificationId, mBuilder.build());
    }

}
