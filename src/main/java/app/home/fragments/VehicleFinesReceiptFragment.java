/*
 * Shows a vehicle-fines payment as a list in a bottom sheet and lets the user share one fine as
 * text or save captureView as an image. onCreateView reads a parcelable result under LIST and,
 * only when it holds at least one fine, builds a VehicleFineAdapter and gives it two callbacks.
 * One formats the tapped fine for a text share; the other checks write-storage permission and
 * either saves or requests it. onRequestPermissionsResult completes the save after a grant, and
 * saveViewImage renders, stores, scans and shares the image.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bill.adapter.VehicleFineAdapter;
import app.ui.binding.RecyclerBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VehicleFinesReceiptFragment extends BottomSheetDialogFragment {

    /**
     * Matched in onRequestPermissionsResult; other request codes are ignored.
     */
    private static final int REQUEST_WRITE_STORAGE_CODE = 1060;
    public RecyclerBinding2 binding;
    /**
     * Fine details taken from the parcelable result and handed to the adapter.
     */
    public List<GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails> fines;
    public VehicleFineAdapter adapter;
    public GetVehicleFinesTransactionDetailDto_Result result;
    /**
     * The view that both save paths pass to saveViewImage; it has to be laid out with a non-zero
     * size when a save runs.
     */
    public RelativeLayout captureView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_vehicle_fines_transaction_detail_dto, container, false);
        View root = binding.getRoot();
        // The RecyclerView cannot lay out rows without a layout manager, so a vertical linear one
        // is set first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        fines = new ArrayList<>();

        Bundle bn = getArguments();
        // getParcelable gives null when no LIST argument was put, and the next line would then
        // throw; callers must pass the result under that key.
        result = bn.getParcelable("LIST");
        fines = result.getVehicleFinesDetails();

        // An empty list leaves adapter null, so the early return below skips both callbacks and
        // the sheet shows no rows.
        if (fines.size() > 0) {
            adapter = new VehicleFineAdapter(fines);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        if (adapter == null) {
            return root;
        }

        // Invoked by the adapter with the tapped fine; only that fine's fields go into the text.
        adapter.listener = new VehicleFineAdapter.VehicleFineDetailCallback() {
            @Override
            public void onShareClicked(GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails vehicleFinesDetails) {

                // Lists type, amount through UTIL.getAmountShow with the rial suffix, plate,
                // location, city, bill and payment codes, tracking number and date, then fixed
                // closing lines.
                String text = "نوع تراکنش" + ":" + "پرداخت خلافی خودرو" + "\n";
                text += "نوع نخلف" + " : " + vehicleFinesDetails.getType() + "\n";
                text += "مبلغ : " + UTIL.getAmountShow(String.valueOf(vehicleFinesDetails.getAmount())) + " ریال " + "\n";
                text += "پلاک خودرو : " + vehicleFinesDetails.getLicense() + "\n";
                text += "محل تخلف : " + vehicleFinesDetails.getLocation() + "\n";
                text += "شهر : " + vehicleFinesDetails.getCity() + "\n";
                text += "شناسه قبض : " + vehicleFinesDetails.getBillCode() + "\n";
                text += "شناسه پرداخت : " + vehicleFinesDetails.getPayCode() + "\n";
                text += "کد پیگیری : " + vehicleFinesDetails.getRRN() + "\n";
                text += "تاریخ : " + vehicleFinesDetails.getPersianDateTime() + "\n";
                text += "*" + "اپلیکیشن نگین" + "*\n";
                text += "**" + "هایپر مارکت خدمات کاربردی" + "**\n";
                text += "https://cafebazaar.ir/app/com.ellevo.negin";
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareIntent, "اشتراک از طریق:"));
            }
        };

        // The onReady argument is not read; each click rechecks the permission.
        adapter.permissionCallback = new VehicleFineAdapter.VehicleFinePermissionCallback() {
            @Override
            public void onSaveImageClicked(boolean onReady) {

                boolean hasPermission = (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                if (hasPermission) {
                    saveViewImage(getContext(),
                            captureView);

                } else {
                    // Requested through the fragment so the answer returns to
                    // onRequestPermissionsResult below.
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_CODE);
                }
            }
        };


        return root;


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_WRITE_STORAGE_CODE) {
            // An empty grantResults array, returned when the request is interrupted, is handled as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveViewImage(getContext(),
                        captureView);

            } else {
                Toast.makeText(getActivity(), "You have denied write external storage permission", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Returns null only when the Pictures subfolder can't be created; otherwise it returns the
     * target file, even if writing failed.
     */
    public final File saveViewImage(Context context,
                                    View view) {

        File directory = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "Isun");
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        } else {
            // Named after the current time in milliseconds, so each save normally gets a new file.
            String dir = directory.getPath() + File.separator + System.currentTimeMillis() + ".jpg";

            // The bitmap below uses the view's current width and height; zero from an unmeasured
            // view makes Bitmap.createBitmap throw IllegalArgumentException.
            File file = new File(dir);

            // create bitmap screen capture
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable backgroundDrawable = view.getBackground();
            // Without a background drawable the canvas is filled white, giving the image an opaque
            // base behind the content.
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);

            // An IOException is only logged, and scanning and sharing still follow.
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
                // Adds the file to the media store so gallery apps list it; the listener takes no
                // action on completion.
                MediaScannerConnection.scanFile(context,
                        new String[]{scanPath},
                        null,
                        new VehicleFinesScanListener(VehicleFinesReceiptFragment.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The authority must match a manifest FileProvider whose paths cover this folder, or
            // getUriForFile throws IllegalArgumentException; receiving apps read the image through
            // this content URI.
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

}
