/*
 * Loads the profile from the server on create and edits it through a bound form. The picture
 * changes through a chain of activity results: an option picks camera or gallery, uCrop turns the
 * picture into a square of at most 500 pixels, and the cropped file is uploaded. ProfileViewModel
 * events drive the form: validEvent saves, cancelEvent finishes, and saveEvent opens the options
 * sheet. returnResult is read only in finish, where it decides whether RESULT_OK goes back.
 */
package com.ellevo.negin.user.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.FormBinding4;
import app.ui.screen.EditProfileResultObserver;
import app.ui.screen.ProfileOptionsFragment;
import app.ui.screen.ProfileResultObserver;
import app.ui.screen.ProfileUpdateObserver;
import app.user.viewmodel.EditProfileViewModel;
import app.user.viewmodel.ProfileViewModel;
import app.user.viewmodel.UploadViewModel;
import app.viewmodel.ViewModelFactory;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import com.ellevo.negin.R;
import com.ellevo.negin.util.CircleImageTransform;
import com.ellevo.negin.util.UTIL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile form (full name, email, national code) and profile picture. The binding's confirm button
 * validates and saves, the close button leaves, and the picture opens the picture options. On
 * leaving, RESULT_OK tells the caller that something was saved.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Receives the picture option: 1 camera, 2 gallery, 3 cancel.
     */
    public interface OptionHandler extends ProfileOptionsFragment.OptionListener {
        /**
         * ProfileOptionsFragment calls this with the chosen option. Only 1 and 2 lead anywhere in
         * the activity's onOptionSelected.
         */
        void onOptionSelected(int option);
    }

    /**
     * These request codes are used for startActivityForResult and requestPermissions. They only
     * need to differ from each other and from UCrop.REQUEST_CROP, which onActivityResult also
     * switches on.
     */
    public static final int REQUEST_CAMERA = 120;
    public static final int REQUEST_GALLERY = 121;
    public static final int REQUEST_CAMERA_PERMISSION = 122;

    @Inject
    public ViewModelFactory viewModelFactory;

    public FormBinding4 binding;
    public ProfileViewModel viewModel;
    public EditProfileViewModel editProfileViewModel;
    public UploadViewModel uploadViewModel;
    /**
     * Stays false until something sets it, and finish sends RESULT_OK only when it is true.
     */
    public boolean returnResult = false;

    /**
     * Handed to ProfileOptionsFragment as its listener.
     */
    public final OptionHandler optionHandler = new OptionHandler() {
        @Override
        public void onOptionSelected(int option) {
            // Forwards to the activity's own method, the same one the picker sheet buttons call,
            // so both routes behave alike.
            ProfileActivity.this.onOptionSelected(option);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate so that viewModelFactory is set before the view
        // models are created below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        editProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel.class);
        uploadViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadViewModel.class);
        // validate reads all three fields, so they start empty rather than null.
        if (viewModel.name.get() == null) viewModel.name.set("");
        if (viewModel.email.get() == null) viewModel.email.set("");
        if (viewModel.phone.get() == null) viewModel.phone.set("");
        // The lifecycle owner lets the layout's LiveData expressions update the views on their
        // own.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        viewModel.errorMessage.observe(this, error -> {
            Toast.makeText(ProfileActivity.this, error, Toast.LENGTH_LONG).show();
        });
        viewModel.validEvent.observe(this, valid -> {
            saveProfile();
        });
        viewModel.cancelEvent.observe(this, cancel -> {
            finish();
        });
        viewModel.saveEvent.observe(this, save -> {
            ProfileOptionsFragment fragment = new ProfileOptionsFragment();
            // optionHandler routes the chosen option back to onOptionSelected.
            fragment.listener = optionHandler;
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        });
        // The embedded picker sheet's buttons use the same option numbers: right is 1 (camera),
        // left is 2 (gallery) and middle is 3, which onOptionSelected ignores.
        binding.pickerSheet.rightButton.setOnClickListener(v -> onOptionSelected(1));
        binding.pickerSheet.leftButton.setOnClickListener(v -> onOptionSelected(2));
        binding.pickerSheet.middleButton.setOnClickListener(v -> onOptionSelected(3));

        // This runs on every create, including after a configuration change, so the form is
        // reloaded from the server each time.
        loadProfile();
    }

    public void loadProfile() {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadProfile().observe(this, new ProfileResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ProfileViewModel.phone holds the national code.
     */
    public void saveProfile() {
        if (UTIL.isNetworkConnected(this)) {
            UTIL.hideKeyBoard(this);
            binding.progressBar.setVisibility(View.VISIBLE);
            // The values are read at the moment of the call, after validation has passed through
            // validEvent.
            editProfileViewModel.saveProfile(viewModel.name.get(), viewModel.phone.get(), viewModel.email.get())
                    .observe(this, new EditProfileResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    public void onOptionSelected(int option) {
        // Option 3, and any other value, falls through with no action.
        switch (option) {
            case 1:
                openCamera();
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
                break;
        }
    }

    public void openCamera() {
        // Without the camera permission, the request is made first. onRequestPermissionsResult
        // calls openCamera again once it is granted, and a refusal ends the flow quietly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            // The result arrives in onActivityResult under REQUEST_CAMERA.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before index 0 is read.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    /**
     * Gallery and camera pictures go to the square crop first; the cropped file is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, camera or crop, or a missing result intent, ends here, so nothing is
        // cropped or uploaded.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case REQUEST_GALLERY:
                if (data.getData() != null) cropImage(data.getData());
                break;
            case REQUEST_CAMERA:
                // Without EXTRA_OUTPUT the camera returns a small bitmap under "data".
                if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // The fixed cache file name means each camera shot overwrites the previous
                    // one. The cache directory needs no storage permission.
                    File file = new File(getCacheDir(), "camera.jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                    } catch (IOException e) {
                        // The return skips cropping, since the file may be incomplete.
                        Toast.makeText(this, "خطا در ذخیره تصویر", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A file Uri to the app's own cache is handed to uCrop, which runs inside this
                    // app and can read it.
                    cropImage(Uri.fromFile(file));
                }
                break;
            case UCrop.REQUEST_CROP:
                // getOutput gives back the destination Uri that cropImage supplied, which is the
                // profile.jpg file in the cache.
                Uri output = UCrop.getOutput(data);
                // getPath yields a usable file path only because the destination is a file Uri.
                if (output != null) uploadImage(new File(output.getPath()));
                break;
        }
    }

    public void cropImage(Uri source) {
        // Cropped output always goes to the same cache file, overwriting any earlier crop.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "profile.jpg"));
        // The crop is forced to a 1:1 aspect and capped at 500 by 500 pixels. start launches the
        // crop screen, and its result comes back to this activity under UCrop.REQUEST_CROP.
        UCrop.of(source, destination).withAspectRatio(1, 1).withMaxResultSize(500, 500).start(this);
    }

    /**
     * Shows the picture at once and sends it; ProfileUpdateObserver marks the change for the
     * caller.
     */
    public void uploadImage(File file) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // NO_CACHE makes Picasso read the file afresh. This matters because every crop reuses
            // the same file name, so a cached copy would show the old picture.
            Picasso.with(this).load(file).memoryPolicy(MemoryPolicy.NO_CACHE)
                    .transform(new CircleImageTransform()).fit().centerCrop().into(binding.avatarImage);
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // Image is the form field name the request uses, and the file's own name, profile.jpg,
            // goes as the filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("Image", file.getName(), body);
            // UTIL.APPLICATION_KEY becomes the plain-text ApplicationKey part that
            // UploadRepository builds.
            uploadViewModel.upload(UTIL.APPLICATION_KEY, part).observe(this, new ProfileUpdateObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finish() {
        // Every exit that goes through finish passes here, including the close button via
        // cancelEvent, so the result is set in one place.
        if (returnResult) setResult(RESULT_OK);
        super.finish();
    }
}
