package garbelio.photoframe.bingkaiphoto.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import garbelio.photoframe.bingkaiphoto.databinding.ActivityPositionBinding;

/**
 * Shows the edited picture, which a drag places in mainLayout; Save writes what mainLayout shows
 * as a PNG under MainActivity.dir, keeps its path in imagePath and opens NewFrameActivity.
 */
public class PositionActivity extends AppCompatActivity {
    public static String imagePath;
    private ActivityPositionBinding binding;
    private float downX, downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bitmap bitmap = null;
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
        binding.body.setOnTouchListener(this::drag);
        binding.saveButton.setOnClickListener(v -> save());
    }

    /** Moves body with the finger; raw coordinates, as body itself moves under it. */
    private boolean drag(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX() - view.getTranslationX();
            downY = event.getRawY() - view.getTranslationY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(event.getRawX() - downX);
            view.setTranslationY(event.getRawY() - downY);
        }
        return true;
    }

    /** Writes what mainLayout shows: the picture where it was placed, transparent around it. */
    private void save() {
        Bitmap shown = Bitmap.createBitmap(binding.mainLayout.getWidth(), binding.mainLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        binding.mainLayout.draw(new Canvas(shown));
        File file = new File(MainActivity.dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shown.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        imagePath = file.getAbsolutePath();
        startActivity(new Intent(this, NewFrameActivity.class));
    }
}
