package garbelio.photoframe.bingkaiphoto.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import garbelio.photoframe.bingkaiphoto.databinding.ActivityPositionBinding;

/**
 * Shows the picked image; Save writes it as a PNG under MainActivity.dir, keeps its path in
 * imagePath and opens NewFrameActivity.
 */
public class PositionActivity extends AppCompatActivity {
    public static String imagePath;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPositionBinding binding = ActivityPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (bitmap == null) {
            finish();
            return;
        }
        binding.body.setImageBitmap(bitmap);
        binding.saveButton.setOnClickListener(v -> save());
    }

    private void save() {
        File file = new File(MainActivity.dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        imagePath = file.getAbsolutePath();
        startActivity(new Intent(this, NewFrameActivity.class));
    }
}
