/*
 * Shows the bill payment lines of one transaction as a list in a bottom sheet and lets each line
 * be shared as text. onCreateView reads the transaction from the "LIST" argument, hands its bill
 * details to a BillAdapter and gives the adapter a click callback that builds a text receipt for
 * the clicked line and opens the system share chooser. shareScreenshot draws a given view into a
 * bitmap, writes it to a timestamped file in a subfolder of the public Pictures directory, asks
 * the media scanner to index it and offers it through a FileProvider URI.
 * onRequestPermissionsResult calls shareScreenshot with rootLayout when a reply with code 1060
 * grants the permission.
 */
package app.home.fragments;

import com.ellevo.negin.R;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bill.adapter.BillAdapter;
import app.ui.binding.RecyclerBaseBinding;

import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.util.UTIL;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillDetailFragment extends BottomSheetDialogFragment {

    public RecyclerBaseBinding binding;
    public BillAdapter adapter;
    public RelativeLayout rootLayout;
    /**
     * Starts as an empty list in onCreateView and is then replaced by the list held in the
     * transaction argument.
     */
    public List<GetBillTransactionDetail_Result.BillDetails> billDetails;
    /**
     * Read from the "LIST" argument each time the view is created.
     */
    public GetBillTransactionDetail_Result transactionResult;

    /**
     * Static entry point that delegates to the given fragment's shareScreenshot, so it returns the
     * same file, or null.
     */
    public static File shareScreenshotOf(BillDetailFragment fragment, Context context, View view) {
        return fragment.shareScreenshot(context, view);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the dialog fragment attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_bill_transaction_detail, container, false);        View view = binding.getRoot();

        billDetails = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Needs arguments that hold a parcelable under "LIST". With no arguments at all,
        // getArguments() returns null and this line throws NullPointerException.
        transactionResult = getArguments().getParcelable("LIST");
        billDetails = transactionResult.getBillDetails();

        // With an empty list no adapter is created and the method returns early. The click and
        // permission callbacks below are set only when at least one line exists, because otherwise
        // adapter would still be null when they are assigned.
        if (billDetails.size() > 0) {
            adapter = new BillAdapter(getActivity(), billDetails);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            return view;
        }

        adapter.listener = new BillAdapter.BillDetailCallback() {
            @Override
            public void onDetailClick(GetBillTransactionDetail_Result.BillDetails item) {
                // Builds the receipt as labelled lines joined by newlines. The bill type is
                // 1-based: type 1 selects BillTypeEnum.values()[0] and type 2 selects [1]. A type
                // of 0, or one larger than the number of constants, throws
                // ArrayIndexOutOfBoundsException. The amount goes through UTIL.getAmountShow as a
                // decimal string and is followed by the currency word.
                String shareText = "نوع تراکنش:"
                        + "پرداخت قبض" + "\n" + "نوع : "
                        + BillTypeEnum.values()[item.getBillType() - 1].getDescription() + "\n" + "مبلغ : "
                        + UTIL.getAmountShow(String.valueOf(item.getAmount())) + " ریال"
                        + " \n" + "شناسه قبض : " + item.getBillCode() + "\n"
                        + "شناسه پرداخت : " + item.getPayCode() + "\n"
                        + "کد پیگیری : " + item.getRRN() + "\n"
                        + "تاریخ : " + item.getPersianDateTime() + "\n"
                        + "*اپلیکیشن نگین*" + "\n"
                        + "**هایپر مارکت خدمات کاربردی**" + "\n"
                        + "https://cafebazaar.ir/app/YOUR_APP_ID";


                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving app
                // each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(
                        Intent.createChooser(sendIntent, "اشتراک از طریق:"));
            }
        };
        adapter.permissionCallback = new BillAdapter.BillPermissionCallback() {
        };

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1060 is handled; replies for any other code are ignored.
        switch (requestCode) {
            case 1060:
                // The length check covers a cancelled request, which delivers empty result arrays.
                // A denial shows a short toast instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareScreenshot(getContext(), rootLayout);
                } else {
                    Toast.makeText(getActivity(), "You have denied write external storage permission", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * The view must already be laid out, since Bitmap.createBitmap throws IllegalArgumentException
     * for a width or height of zero. Returns the written file, or null when the folder is missing
     * and cannot be created.
     */
    public final File shareScreenshot(Context context, View v1) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Nimbo");
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return null;
            }
        }

        // The name is the current time in milliseconds, so two calls in the same millisecond
        // resolve to the same path.
        String fileName = folder.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        File outputFile = new File(fileName);
        View rootView = v1;
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints the view's background first, or white when it has none, so the image has an
        // opaque base under the view's own drawing.
        Drawable bgDrawable = rootView.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        rootView.draw(canvas);
        // If any step here throws IOException, the stack trace is printed and the method still
        // goes on to scan and share the path.
        try {
            outputFile.createNewFile();
            FileOutputStream fOutStream = new FileOutputStream(outputFile);
            Bitmap outputBitmap = bitmap;
            outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutStream);
            fOutStream.flush();
            fOutStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        String file_path = outputFile.getAbsolutePath();

        try {
            // Registers the file with the media scanner so gallery apps can list it. Any exception
            // is printed and does not stop the share.
            MediaScannerConnection.scanFile(context,
                    new String[]{file_path}, null, new BillDetailScanListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A content URI from the app's FileProvider is used because newer Android versions refuse
        // to pass a raw file URI to other apps. getUriForFile throws IllegalArgumentException if
        // the folder is not among the provider's configured paths.
        Uri contentUri = FileProvider.getUriForFile(context, "com.ellevo.negin.fileprovider", outputFile);

        // Sends the image as an EXTRA_STREAM with empty subject and text extras, through a
        // chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        return outputFile;
    }
}
