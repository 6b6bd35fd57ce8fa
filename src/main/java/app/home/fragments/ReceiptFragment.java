/*
 * Shows a charge-purchase receipt in a bottom sheet and lets the user share it as text or as an
 * image of the card. onCreateView reads the purchase fields from the arguments bundle, writes them
 * into the views and binds DialogStateViewModel. A change in firstFlag triggers a text share, and
 * a change in secondFlag triggers an image share. The image path checks write-storage permission
 * and requests it with code 1060 when missing; onRequestPermissionsResult resumes the save on
 * grant. saveScreenshot draws the card to a bitmap, writes it under the public Pictures/Receipts
 * folder, asks the media scanner to index it and opens a share chooser.
 */
package app.home.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.main.viewmodel.DialogStateViewModel;
import app.ui.binding.DetailCardBinding;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReceiptFragment extends BottomSheetDialogFragment {
    public DetailCardBinding binding;
    /**
     * These purchase fields are copied from the arguments in onCreateView and reused when the text
     * share is built.
     */
    public int operatorType;
    public long amount;
    public String phoneNumber;
    public long rrn;
    public String persianDateTime;
    public DialogStateViewModel viewModel;

    public ViewModelFactory viewModelFactory;

    /**
     * Returns the written file, or null when the Receipts folder neither exists nor can be
     * created. The layout must already be measured, because a zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public final File saveScreenshot(Context context, View layout) {

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Receipts");
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        } else {
            // The file name is the current time in milliseconds, for example 1700000000000.jpg.
            String imagePath = folder.getPath() + File.separator +System.currentTimeMillis()+".jpg";
            File imageFile = new File(imagePath);

            // ARGB_8888 stores four bytes per pixel, so a 1080 x 600 card takes about 2.6 MB in
            // memory.
            Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(),
                    layout.getHeight(), Bitmap.Config.ARGB_8888);


            Canvas c = new Canvas(bitmap);
            Drawable bgDrawable =layout.getBackground();
            if (bgDrawable!=null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(c);
            else
                //does not have background drawable, then draw white background on the canvas
                c.drawColor(Color.WHITE);
            // draw the view on the canvas
            layout.draw(c);

            // save the bitmap file
            try {
                // A write failure is only printed, and the method still goes on to scan and share
                // the file.
                imageFile.createNewFile();
                FileOutputStream ostream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.flush();
                ostream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            String mPath = imageFile.getAbsolutePath();
            try {
                // Scanning adds the image to the media index so gallery apps can list it;
                // ScanCompletedListener receives the completion callback.
                MediaScannerConnection.scanFile(context, new String[]{mPath},
                        null,
                        new ScanCompletedListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // getUriForFile needs the given authority to match a FileProvider declared for the
            // app, with a path that covers this file. Otherwise it throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.ellevo.negin.fileprovider", imageFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // type of the content to be shared
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser lets the user pick the receiving app each time, instead of using a
            // remembered default.
            startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری از طریق"));
            return imageFile;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_transaction_detail, container, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DialogStateViewModel.class);
        View root = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The arguments must hold Operator as an int, Amount and RRN as longs, and
        // SubscriberPhoneNumber and PersianDateTime as strings. A missing number reads as 0 and a
        // missing string as null.
        Bundle bundle=getArguments();
        operatorType=bundle.getInt("Operator");
        amount=bundle.getLong("Amount");
        phoneNumber=bundle.getString("SubscriberPhoneNumber");
        rrn=bundle.getLong("RRN");
        persianDateTime=bundle.getString("PersianDateTime");
        // The view names do not match their content: priceText shows the operator name, titleText
        // the amount, dateText the phone number, detailText the RRN and subtitleText the
        // date-time.
        binding.priceText.setText(UTIL.getOperatorNameByType(operatorType));
        // The amount goes to UTIL.getAmountShow as a decimal string, so 50000 is passed as
        // "50000", and the currency word is appended.
        binding.titleText.setText(UTIL.getAmountShow(String.valueOf(amount))+" ریال ");
        binding.dateText.setText(phoneNumber);
        binding.detailText.setText(String.valueOf(rrn));
        binding.subtitleText.setText(persianDateTime);

        // Each change of firstFlag ignores the new value and builds the receipt as plain text, one
        // field per line, then opens a text share chooser.
        viewModel.firstFlag.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                String shareBodyText = "نوع تراکنش:";
                shareBodyText = shareBodyText + "خرید شارژ\n";
                shareBodyText = shareBodyText + "اپراتور : "+UTIL.getOperatorNameByType(operatorType)+"\n";
                shareBodyText = shareBodyText + "مبلغ : "+UTIL.getAmountShow(String.valueOf(amount))+" ریال "+"\n";
                shareBodyText = shareBodyText + "گیرنده شارژ : ";
                shareBodyText = shareBodyText + phoneNumber;
                shareBodyText = shareBodyText + "\n";
                shareBodyText = shareBodyText + "کد پیگیری : "+rrn+"\n";
                shareBodyText = shareBodyText + "تاریخ : ";
                shareBodyText = shareBodyText + persianDateTime;
                shareBodyText = shareBodyText + "\n";

                // The closing lines are the same fixed text and store link on every receipt.
                shareBodyText = shareBodyText + "*اپلیکیشن نگین*";
                shareBodyText = shareBodyText + "\n";

                shareBodyText = shareBodyText + "**هایپر مارکت خدمات کاربردی**";
                shareBodyText = shareBodyText + "\n";

                shareBodyText = shareBodyText + "https://cafebazaar.ir/app/com.ellevo.negin";

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody =shareBodyText;
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "اشتراک از طریق:"));

            }
        });
        // Each change of secondFlag shares the card as an image. If the permission is missing, the
        // handler only requests it, and the save resumes in onRequestPermissionsResult.
        viewModel.secondFlag.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveScreenshot(getContext(),binding.cardRoot);
                } else {
                    requestStoragePermission(ReceiptFragment.this);
                }

            }
        });

        return root;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1060 matches the code sent by requestStoragePermission, and other codes are ignored. An
        // empty grantResults, which occurs when the request is interrupted, counts as a denial.
        if (requestCode == 1060) {
            // Check if the only required permission has been granted
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveScreenshot(getContext(),binding.cardRoot);
            } else {
                Toast.makeText(getActivity(), "You have denied write external storage permission", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * This static helper calls the fragment's own requestPermissions, so the result returns to
     * this fragment's onRequestPermissionsResult rather than to the activity's.
     */
    public  static void requestStoragePermission(final ReceiptFragment fragment) {
        fragment.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1060);
    }

}
