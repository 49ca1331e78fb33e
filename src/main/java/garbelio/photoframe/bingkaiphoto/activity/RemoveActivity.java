package garbelio.photoframe.bingkaiphoto.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import garbelio.photoframe.bingkaiphoto.databinding.ActivityRemoveBinding;

/** Picks an image with the system picker, shows it, and hands it on to PositionActivity. */
public class RemoveActivity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;
    private ActivityRemoveBinding binding;
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemoveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.nextButton.setOnClickListener(v -> {
            if (imageUri != null) {
                startActivity(new Intent(this, PositionActivity.class).setData(imageUri));
            }
        });
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();
            ImageView image = new ImageView(this);
            binding.mainLayout.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(this).load(imageUri).into(image);
        }
    }
}
