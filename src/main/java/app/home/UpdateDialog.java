/*
 * Untitled dialog with a transparent window background that tells the user a new app version
 * exists, with wording that depends on whether the update is optional or forced. The positive
 * button either goes on into MainActivity (optional) or just closes the host activity (forced).
 * The negative button opens a download link in whatever app handles it.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ChoiceBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;

public class UpdateDialog extends Dialog {
    public AppCompatActivity activity;
    public UpdateType updateType;

    public UpdateDialog(AppCompatActivity activity, UpdateType updateType) {
        super(activity);
        this.activity = activity;
        this.updateType = updateType;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.update_dialog, null, false);
        setContentView(binding.getRoot());
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (updateType == UpdateType.OptionalUpdate) {
            binding.titleView.setText("نسخه جدیدی از برنامه موجود است. در صورت تمایل می توانید آن را دریافت کنید.");
        } else {
            binding.titleView.setText("نسخه جدیدی از برنامه موجود است. لطفا آن را دریافت کنید.");
        }

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateType == UpdateType.OptionalUpdate) {
                    // For an optional update, the app moves on to MainActivity, then the dialog is
                    // dismissed and the host activity finished.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    dismiss();
                    activity.finish();
                } else {
                    // For a forced update, no way forward is offered, and the host activity is
                    // simply closed.
                    activity.finish();
                    dismiss();
                }
            }
        });
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If launching the direct download link throws, for example when no app can handle
                // the view intent, the store page is opened instead. A failure there is not
                // caught.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.vendor.example/app/update.apk")));
                } catch (Exception e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://cafebazaar.ir/app/com.ellevo.negin")));
                }
            }
        });
    }

    public enum UpdateType {
        OptionalUpdate, ForceUpdate
    }
}
