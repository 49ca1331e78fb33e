/*
 * Shows one wallpaper chosen through ImageAdapter's static url_image and name_wallpaper, with a
 * toolbar, a banner ad and a share button. A url_image starting with "http" is loaded from the
 * network, and any other value from the app's assets. Sharing decodes the asset, writes it as a
 * JPEG under MainActivity.dir and sends it through a FileProvider uri. The system back action is
 * ignored, so the toolbar arrow is the only way out.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.adapter.ImageAdapter;
import garbelio.photoframe.bingkaiphoto.config.Utils;

public class WallpaperActivity extends AppCompatActivity {

    ImageView imgWall;

    /**
     * Sets or clears the given bits in the window flags: with flags 0b101, clearing bits 0b100
     * leaves 0b001.
     */
    private void setWindowFlag(int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle(ImageAdapter.name_wallpaper);

        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        Utils.ShowBannerNatives(this, layAdsbanner);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            // Request code 124 marks the answer to this permission request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);
        }

        imgWall = findViewById(R.id.imgDetailwall);

        // startsWith("http") also matches https urls.
        if (ImageAdapter.url_image.startsWith("http")) {
            Glide.with(this)
                    .load(ImageAdapter.url_image)
                    .centerCrop()
                    .into(imgWall);
        } else {
            // Any other value is treated as a path relative to the assets folder.
            Glide.with(this)
                    .load("file:///android_asset/" + ImageAdapter.url_image)
                    .centerCrop()
                    .into(imgWall);
        }

        findViewById(R.id.imgShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareLink = "https://play.google.com/store/apps/details?id=garbelio.photoframe.bingkaiphoto";

                    sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_wallpaper) + " " + shareLink);
                    sharingIntent.setType("text/plain");

                    // Writes the wallpaper as the JPEG file that the uri below points at.
                    File wallpaperFile = new File(MainActivity.dir + "/" + ImageAdapter.name_wallpaper + ".jpeg");
                    FileOutputStream out = new FileOutputStream(wallpaperFile);
                    // The image is read from assets through url_image, so a network url fails to
                    // open here and control jumps to the catch block. JPEG quality 100 keeps
                    // compression loss to its lowest.
                    BitmapFactory.decodeStream(getAssets().open(ImageAdapter.url_image)).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();

                    // The authority must match a registered FileProvider, and the file must lie in
                    // one of its configured paths. If not, getUriForFile throws, and the catch
                    // block handles it.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            WallpaperActivity.this,
                            WallpaperActivity.this.getApplicationContext().getPackageName() + ".provider",
                            wallpaperFile);

                    // Replaces the earlier text/plain type; the text extra stays on the intent
                    // along with the image stream.
                    sharingIntent.setType("image/jpeg");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);

                    startActivity(Intent.createChooser(sharingIntent, "Share image using"));

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Photo Saved", Toast.LENGTH_SHORT).show();
                    Log.e("Exception", e.toString());
                }

            }
        });
    }

    /**
     * Left empty so the system back action does nothing; only the toolbar navigation calls
     * finish().
     */
    @Override
    public void onBackPressed() {
    }
}
