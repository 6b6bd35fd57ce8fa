/*
 * Shows the details of one internet package purchase in a bottom sheet and offers two ways to
 * share them. onCreateView copies the purchase from the fragment arguments into fields, fills the
 * layout and observes two flags of ButtonStateViewModel. A change of firstFlag shares a text
 * receipt, and a change of secondFlag shares a screenshot of binding.container. The screenshot
 * needs write storage permission: when it is missing, requestStoragePermission asks for it with
 * code 1060, and onRequestPermissionsResult takes the screenshot once it is granted.
 * shareScreenshot draws the view into a timestamped image file in a Pictures subfolder, has it
 * media-scanned and shares it through a FileProvider URI.
 */
package app.home.fragments;

import com.ellevo.negin.R;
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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.main.viewmodel.ButtonStateViewModel;
import app.ui.binding.InternetPackageBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.util.UTIL;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class InternetPackageFragment extends BottomSheetDialogFragment {
    public ButtonStateViewModel viewModel;
    /**
     * Handed to ViewModelProviders.of as the factory when the view model is obtained.
     */
    public ViewModelFactory repository;
    public InternetPackageBinding binding;
    /**
     * Copied from the arguments in onCreateView and read again by the text-share observer, so the
     * receipt repeats the values on screen.
     */
    public String subscriberPhone, persianDateTime, description;
    public long amount, rrn;
    public int operator;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_internet_package_transaction_detail, container, false);
        View view = binding.getRoot();

        // Scoped to this fragment, so the same view model instance comes back if the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this, repository).get(ButtonStateViewModel.class);
        // The lifecycle owner lets the binding follow LiveData values in the view model.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Arguments are required. A missing long key yields 0, and a missing string key yields
        // null, which setText shows as empty text.
        Bundle bundle = this.getArguments();

        operator = bundle.getInt("Operator");
        amount = bundle.getLong("Amount");
        subscriberPhone = bundle.getString("SubscriberPhoneNumber");
        rrn = bundle.getLong("RRN");
        persianDateTime = bundle.getString("PersianDateTime");
        description = bundle.getString("Description");

        binding.operatorText.setText(UTIL.getOperatorNameByType(operator));
        // The amount goes through UTIL.getAmountShow as a decimal string and is followed by the
        // currency word, as in the shared text.
        binding.amountText.setText(UTIL.getAmountShow(String.valueOf(amount)) + " ریال ");
        binding.phoneText.setText(subscriberPhone);
        binding.rrnText.setText(String.valueOf(rrn));
        binding.dateText.setText(persianDateTime);
        binding.descriptionText.setText(description);

        // Each value set on firstFlag triggers a text share; the Boolean itself is not read. With
        // the fragment as owner, delivery stops once the fragment is destroyed.
        viewModel.firstFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFirstButton) {
                // Builds the receipt from the stored fields rather than from the views, as
                // labelled lines joined by newlines and ending with fixed app lines.
                String shareText = "نوع تراکنش:"
                        + "خرید بسته اینترنتی" + "\n" + "اپراتور : "
                        + UTIL.getOperatorNameByType(operator) + "\n" + "مبلغ : "
                        + UTIL.getAmountShow(String.valueOf(amount)) + " ریال"
                        + " \n" + "گیرنده بسته : " + subscriberPhone + "\n" + "توضیحات : "
                        + description + "\n" + "کد پیگیری : " + rrn + "\n" + "تاریخ : "
                        + persianDateTime + "\n" + "*اپلیکیشن نگین*" + "\n" + "**هایپر مارکت خدمات کاربردی**" + "\n"
                        + "https://cafebazaar.ir/app/YOUR_APP_ID";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(
                        Intent.createChooser(sendIntent, "اشتراک از طریق:"));
            }
        });
        viewModel.secondFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Takes the screenshot at once if write storage permission is held. Otherwise it
                // requests the permission, and the screenshot waits for the grant in
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    shareScreenshot(getContext(), binding.container);
                } else
                    requestStoragePermission(InternetPackageFragment.this);
            }
        });
        return view;
    }

    /**
     * Requested through the fragment with code 1060, the value that
     * onRequestPermissionsResult checks.
     */
    public static void requestStoragePermission(InternetPackageFragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1060);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1060 is handled. The length check covers a cancelled request, which delivers
        // empty arrays, and a denial shows a short toast instead of sharing.
        switch (requestCode) {
            case 1060:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareScreenshot(getContext(), binding.container);
                } else
                    Toast.makeText(getActivity(), "You have denied write external storage permission", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The view must be laid out, since Bitmap.createBitmap throws IllegalArgumentException for a
     * zero width or height. Returns null only when the folder is absent and cannot be created.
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
        // Draws the background, or plain white when there is none, so the image has an opaque base
        // before the view draws itself.
        Drawable bgDrawable = rootView.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        rootView.draw(canvas);
        // An IOException here is only printed; the method still scans and shares whatever file is
        // at the path.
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
            // Asks the media scanner to index the file so gallery apps can list it. Failures are
            // printed and do not block sharing.
            MediaScannerConnection.scanFile(context,
                    new String[]{file_path}, null, new InternetPackageScanListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wraps the file in a content URI from the app's FileProvider, since raw file URIs cannot
        // be handed to other apps on newer Android versions. Throws IllegalArgumentException if
        // the folder is outside the provider's configured paths.
        Uri contentUri = FileProvider.getUriForFile(context, "com.ellevo.negin.fileprovider", outputFile);

        // Image share with an EXTRA_STREAM and empty subject and text, shown through a chooser.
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
