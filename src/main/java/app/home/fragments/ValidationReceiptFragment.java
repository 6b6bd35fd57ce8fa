/*
 * Shows a validation payment receipt in a bottom sheet, with national code, amount, tracking
 * number and date taken from the fragment arguments. Two LiveData flags on ToggleStateViewModel
 * drive the actions: the first builds a plain-text receipt and opens a share chooser, the second
 * captures binding.container as an image. The capture needs write-storage permission; if it is
 * missing, requestStoragePermission asks for it and onRequestPermissionsResult runs the capture
 * after a grant. saveViewImage renders the view to a bitmap, writes it to the public Pictures
 * folder, has it scanned and shares it through a FileProvider content URI.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.main.viewmodel.ToggleStateViewModel;
import app.ui.binding.ContentPanelBinding;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ValidationReceiptFragment extends BottomSheetDialogFragment {

    /**
     * Matched in onRequestPermissionsResult; answers carrying other codes are ignored.
     */
    private static final int REQUEST_WRITE_STORAGE_CODE = 1060;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Copied from the arguments and reused by the text share; getString gives null for a missing
     * key, which then shows as the text null.
     */
    public String nationalCode, persianDateTime;
    public long rrn, amount;
    public ToggleStateViewModel viewModel;
    public ContentPanelBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_validation_transaction_detail_dto, container, false);

        View root = binding.getRoot();
        // Scoped to this fragment, so configuration changes reuse the same ToggleStateViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ToggleStateViewModel.class);
        binding.setFragment(this);
        binding.setViewModel(viewModel);

        // A fragment created without arguments gets null here and the reads below throw; callers
        // pass Amount, NationalCode, RRN and PersianDateTime.
        Bundle bn = getArguments();
        amount = bn.getLong("Amount");
        nationalCode = bn.getString("NationalCode");
        rrn = bn.getLong("RRN");
        persianDateTime = bn.getString("PersianDateTime");

        binding.titleText.setText(UTIL.getAmountShow(String.valueOf(amount)) + " ریال ");
        binding.subtitleText.setText(nationalCode);
        binding.actionText.setText(String.valueOf(rrn));
        binding.countText.setText(persianDateTime);

        // The Boolean value is ignored; each emission shares once, and only while the fragment is
        // at least started.
        viewModel.firstFlag.observe(ValidationReceiptFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Adds the national code line that the other receipts lack, then amount through
                // UTIL.getAmountShow, tracking number, date and fixed closing lines.
                String text = "نوع تراکنش" + ":" + "اعتبارسنجی" + "\n";
                text += "کد ملی" + ":" + nationalCode + "\n";
                text += "مبلغ : " + UTIL.getAmountShow(String.valueOf(amount)) + " ریال " + "\n";
                text += "کد پیگیری : " + rrn + "\n";
                text += "تاریخ : " + persianDateTime + "\n";
                text += "*" + "اپلیکیشن نگین" + "*\n";
                text += "**" + "هایپر مارکت خدمات کاربردی" + "**\n";
                text += "https://cafebazaar.ir/app/com.ellevo.negin";
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareIntent, "اشتراک از طریق:"));

            }
        });

        viewModel.secondFlag.observe(ValidationReceiptFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Rechecked on each emission rather than cached, so a later grant from settings is
                // picked up.
                boolean hasPermission = (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                if (hasPermission) {
                    saveViewImage(getContext(),
                            binding.container);
                } else {
                    requestStoragePermission(ValidationReceiptFragment.this);
                }
            }
        });

        return root;
    }

    /**
     * Gives null only when the folder is missing and mkdirs fails; in every other case it returns
     * the file, even after a failed write.
     */
    public final File saveViewImage(Context context,
                                    View view) {

        File directory = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "Isun");
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        } else {
            // The file name is the current millisecond count, giving each save its own file in the
            // usual case.
            String dir = directory.getPath() + File.separator + System.currentTimeMillis() + ".jpg";

            // The bitmap below takes the view's current size; an unmeasured view has zero width or
            // height, which makes Bitmap.createBitmap throw.
            File file = new File(dir);

            // create bitmap screen capture
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable backgroundDrawable = view.getBackground();
            // A white fill stands in when the view has no background drawable, so the image is not
            // transparent behind the content.
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);

            // Write errors are logged and swallowed, and the method still goes on to scan and
            // share.
            try {
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

                fileOutputStream.flush();
                fileOutputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            String scanPath = file.getAbsolutePath();
            try {
                // Registers the new file with the media store for gallery apps; the listener does
                // nothing on completion.
                MediaScannerConnection.scanFile(context,
                        new String[]{scanPath},
                        null,
                        new ValidationScanListener(ValidationReceiptFragment.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Needs a manifest FileProvider with this exact authority whose paths include the
            // folder, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context,
                    "com.ellevo.negin.fileprovider", file);
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            i.putExtra(Intent.EXTRA_TEXT, "");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(i, "اشتراک گذاری از طریق"));
            return file;
        }
    }

    /**
     * Static helper taking the fragment so the permission answer is delivered to that fragment's
     * onRequestPermissionsResult.
     */
    public static void requestStoragePermission(ValidationReceiptFragment validationReceiptFragment) {
        validationReceiptFragment.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_WRITE_STORAGE_CODE) {
            // An empty result array, which comes back when the request is interrupted, takes the
            // denial branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveViewImage(getContext(),
                        binding.container);

            } else {
                Toast.makeText(getActivity(), "You have denied write external storage permission", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
