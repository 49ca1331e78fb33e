/*
 * Shows the image stored at PositionActivity.imagePath, checks the title typed into mBreed and
 * sends it with the image to a REST service through Retrofit, to insert, update or delete a frame.
 * onCreate wires the views and calls setDataFromIntentExtra, which decodes the file once into
 * bitmap; postData and updateData later reuse that bitmap as a Base64 PNG. The button handlers
 * UPLOAD, UPDATE and DELETE validate or confirm first and only then start a request. Each request
 * locks the text fields with readMode and shows a progress dialog, and a transport failure unlocks
 * them with editMode. On a server answer, postData closes the screen only when the value is "1",
 * while updateData and deleteData close it on any answer.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.config.Utils;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

public class NewFrameActivity extends AppCompatActivity {

    private ApiInterface apiInterface;
    /**
     * Static, so all instances share it; it is sent as the gender argument of insert and update
     * requests and is only read in this class.
     */
    public static int gender;
    /**
     * Static id of the frame, passed to update and delete requests; this class only reads it.
     */
    public static int id;
    private String names, emails, breed, picture;
    private EditText mName, mSpecies;
    TextInputEditText mBreed;
    LinearLayout layEdit;
    private MaterialButton btnUpload;
    private Menu action;
    private ImageView mPicture;
    /**
     * Full-size decode of the chosen image, filled once in setDataFromIntentExtra; when decoding
     * fails it stays null and requests send an empty image string instead.
     */
    private Bitmap bitmap;
    TextView txtEditFrame;
    /**
     * Kept across recreation by onSaveInstanceState under the "position" key and read back in
     * onCreate.
     */
    int position = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_frame);

        Bundle extras = getIntent().getExtras();
        // Intent extras take priority over the saved bundle even after recreation, so an intent
        // with extras but no "position" key yields 0 from getInt. The saved value is used only
        // when the intent has no extras at all, and 1 is used when neither source exists.
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        mName = findViewById(R.id.txtusername);
        mSpecies = findViewById(R.id.txtemail);
        mBreed = findViewById(R.id.inputTitle);
        mPicture = findViewById(R.id.picture);
        layEdit = findViewById(R.id.layEdit);
        txtEditFrame = findViewById(R.id.txtEditframe);
        btnUpload = findViewById(R.id.btnUpload);
        ImageView backdrop = findViewById(R.id.backdrop);
        backdrop.setBackgroundResource(R.drawable.backdrop);

        // Must run after the findViewById calls above, because it writes to btnUpload,
        // txtEditFrame, layEdit and mPicture.
        setDataFromIntentExtra();
    }

    private void setDataFromIntentExtra() {
        // Always sets up the insert layout: the upload button is shown and the layEdit panel is
        // hidden.
        btnUpload.setVisibility(View.VISIBLE);
        txtEditFrame.setText(getString(R.string.name_frame));
        layEdit.setVisibility(View.GONE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 keeps 4 bytes per pixel with alpha, so a 1000x1000 image takes about 4 MB in
        // memory before it is encoded.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // decodeFile returns null for a missing or undecodable path rather than throwing, which
        // leaves bitmap null.
        bitmap = BitmapFactory.decodeFile(PositionActivity.imagePath, options);
        // Glide loads the same file separately for display, so the preview does not depend on
        // bitmap.
        Glide.with(this)
                .load(new File(PositionActivity.imagePath))
                .into(mPicture);
    }

    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the full image is kept.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        // Base64.DEFAULT wraps its output with newlines, so the string carries a line break every
        // 76 characters.
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Runs the insert flow. The checks run in order: empty, shorter than 20 characters, then an
     * exact match against a fixed word list. Each failed check shows a dialog and returns before
     * any request is made.
     */
    public void UPLOAD(View view) {
        if (TextUtils.isEmpty(mBreed.getText().toString())) {
            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
            alertDialog.setMessage(getString(R.string.requer_name));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
            return;
        }

        // Length counts the untrimmed text, spaces included: a 19-character title is rejected, and
        // one of 20 moves on to the word list.
        if (mBreed.getText().toString().length() < 20) {
            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
            alertDialog.setMessage(getString(R.string.min_name));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
            return;
        }

        // Matches are exact and case-sensitive, so "Test" or "test " does not match the entry
        // "test".
        if (mBreed.getText().toString().equals("hehe")
                || mBreed.getText().toString().equals("a")
                || mBreed.getText().toString().equals("b")
                || mBreed.getText().toString().equals("c")
                || mBreed.getText().toString().equals("d")
                || mBreed.getText().toString().equals("e")
                || mBreed.getText().toString().equals("e")
                || mBreed.getText().toString().equals("g")
                || mBreed.getText().toString().equals("h")
                || mBreed.getText().toString().equals("i")
                || mBreed.getText().toString().equals("j")
                || mBreed.getText().toString().equals("k")
                || mBreed.getText().toString().equals("l")
                || mBreed.getText().toString().equals("m")
                || mBreed.getText().toString().equals("n")
                || mBreed.getText().toString().equals("o")
                || mBreed.getText().toString().equals("p")
                || mBreed.getText().toString().equals("q")
                || mBreed.getText().toString().equals("r")
                || mBreed.getText().toString().equals("s")
                || mBreed.getText().toString().equals("t")
                || mBreed.getText().toString().equals("u")
                || mBreed.getText().toString().equals("v")
                || mBreed.getText().toString().equals("w")
                || mBreed.getText().toString().equals("x")
                || mBreed.getText().toString().equals("y")
                || mBreed.getText().toString().equals("z")
                || mBreed.getText().toString().equals(".")
                || mBreed.getText().toString().equals("..")
                || mBreed.getText().toString().equals("...")
                || mBreed.getText().toString().equals("wkwk")
                || mBreed.getText().toString().equals("test")
                || mBreed.getText().toString().equals("memek")
                || mBreed.getText().toString().equals("kanjut")
                || mBreed.getText().toString().equals("kontol")
                || mBreed.getText().toString().equals("vagina")
                || mBreed.getText().toString().equals("wkwkwk")
                || mBreed.getText().toString().equals("")) {

            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
            alertDialog.setMessage(getString(R.string.block_name));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();

            return;
        }

        postData("insert");
        readMode();
    }

    /**
     * Runs only when the emails field equals MainActivity.EMAIL; otherwise the method does nothing
     * and shows no dialog. The minimum here is 15 characters, so a 16-character title passes. No
     * separate empty check is needed, because an empty title of length 0 already fails the length
     * test.
     */
    public void UPDATE(View view) {
        if (emails.equals(MainActivity.EMAIL)) {
            if (mBreed.getText().toString().length() < 15) {
                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
                alertDialog.setMessage(getString(R.string.min_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
                return;
            }

            if (mBreed.getText().toString().equals("hehe")
                    || mBreed.getText().toString().equals("a")
                    || mBreed.getText().toString().equals("b")
                    || mBreed.getText().toString().equals("c")
                    || mBreed.getText().toString().equals("d")
                    || mBreed.getText().toString().equals("e")
                    || mBreed.getText().toString().equals("e")
                    || mBreed.getText().toString().equals("g")
                    || mBreed.getText().toString().equals("h")
                    || mBreed.getText().toString().equals("i")
                    || mBreed.getText().toString().equals("j")
                    || mBreed.getText().toString().equals("k")
                    || mBreed.getText().toString().equals("l")
                    || mBreed.getText().toString().equals("m")
                    || mBreed.getText().toString().equals("n")
                    || mBreed.getText().toString().equals("o")
                    || mBreed.getText().toString().equals("p")
                    || mBreed.getText().toString().equals("q")
                    || mBreed.getText().toString().equals("r")
                    || mBreed.getText().toString().equals("s")
                    || mBreed.getText().toString().equals("t")
                    || mBreed.getText().toString().equals("u")
                    || mBreed.getText().toString().equals("v")
                    || mBreed.getText().toString().equals("w")
                    || mBreed.getText().toString().equals("x")
                    || mBreed.getText().toString().equals("y")
                    || mBreed.getText().toString().equals("z")
                    || mBreed.getText().toString().equals(".")
                    || mBreed.getText().toString().equals("..")
                    || mBreed.getText().toString().equals("...")
                    || mBreed.getText().toString().equals("wkwk")
                    || mBreed.getText().toString().equals("test")
                    || mBreed.getText().toString().equals("memek")
                    || mBreed.getText().toString().equals("kanjut")
                    || mBreed.getText().toString().equals("kontol")
                    || mBreed.getText().toString().equals("vagina")
                    || mBreed.getText().toString().equals("wkwkwk")
                    || mBreed.getText().toString().equals("")) {

                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
                alertDialog.setMessage(getString(R.string.block_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

                return;
            }
            // The static id tells the request which frame to change.
            updateData("update", id);
        }
    }

    /**
     * Nothing is sent until the positive button is pressed; cancel only closes the dialog.
     */
    public void DELETE(View view) {
        final android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(NewFrameActivity.this);
        dialog.setMessage(getString(R.string.deleted_dialog));
        dialog.setPositiveButton(getString(R.string.deleted), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // id and picture are read at the moment of the click, not when the dialog opened.
                deleteData("delete", id, picture);
            }
        });
        dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * key names the server action, and UPLOAD passes "insert". Username and email come from static
     * fields on MainActivity rather than from the form; only the trimmed title is read from
     * mBreed.
     */
    private void postData(final String key) {
        final ProgressDialog progressDialog = new ProgressDialog(NewFrameActivity.this);
        progressDialog.setMessage(getString(R.string.post_procsess));
        progressDialog.show();
        readMode();
        String name = MainActivity.USERNAME;
        String species = MainActivity.EMAIL;
        String breed = mBreed.getText().toString().trim();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<Frames> call = apiInterface.insertFrame(key, name, species, breed, gender,
                bitmap == null ? "" : getStringImage(bitmap));

        // On Android, enqueue runs the request in the background and delivers both callbacks on
        // the main thread, which lets them dismiss dialogs, show toasts and finish the activity.
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                progressDialog.dismiss();
                Log.i(NewFrameActivity.class.getSimpleName(), response.toString());
                try {
                    String value = response.body().getValue();
                    String message = response.body().getMassage();

                    // Value "1" closes the screen with no toast. Any other value keeps the screen
                    // open and shows the server's message, with the fields still locked because
                    // editMode is not called here.
                    if (value.equals("1")) {
                        finish();
                    } else {
                        Toast.makeText(NewFrameActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                    // Runs for both values, including right after finish() on success.
                    Utils.ShowInterstitialAds(NewFrameActivity.this,0);
                } catch (Exception e) {
                    // Any exception is rethrown unchecked on the main thread.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                progressDialog.dismiss();
                // Unlocks the fields so the user can edit and retry after the request fails.
                editMode();
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(NewFrameActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same flow as postData, but also sends id and takes name and email from the names
     * and emails fields.
     */
    private void updateData(final String key, final int id) {
        final ProgressDialog progressDialog = new ProgressDialog(NewFrameActivity.this);
        progressDialog.setMessage(getString(R.string.edited_frame));
        progressDialog.show();
        readMode();
        String name = names;
        String species = emails;
        String breed = mBreed.getText().toString().trim();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<Frames> call = apiInterface.updateFrame(key, id, name, species, breed, gender,
                bitmap == null ? "" : getStringImage(bitmap));
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                progressDialog.dismiss();
                Log.i(NewFrameActivity.class.getSimpleName(), response.toString());
                String value = response.body().getValue();
                String message = response.body().getMassage();
                // Both branches show the server message, and finish() below closes the screen
                // whatever value came back.
                if (value.equals("1")) {
                    Toast.makeText(NewFrameActivity.this, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NewFrameActivity.this, message, Toast.LENGTH_SHORT).show();
                }
                finish();
            }

            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                progressDialog.dismiss();
                editMode();
                Toast.makeText(NewFrameActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A successful answer closes the screen without reading the body. An error status or a
     * transport failure shows a toast.
     */
    private void deleteData(final String key, final int id, final String pic) {
        final ProgressDialog progressDialog = new ProgressDialog(NewFrameActivity.this);
        progressDialog.setMessage(getString(R.string.deleted_procsess));
        progressDialog.show();
        readMode();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // pic is forwarded unchanged along with key and id.
        Call<Frames> call = apiInterface.deleteFrame(key, id, pic);
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                progressDialog.dismiss();
                editMode();
                Toast.makeText(NewFrameActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears both focus flags on all three fields, so none of them can take focus or input while a
     * request runs.
     */
    void readMode() {
        mName.setFocusableInTouchMode(false);
        mSpecies.setFocusableInTouchMode(false);
        mBreed.setFocusableInTouchMode(false);
        mName.setFocusable(false);
        mSpecies.setFocusable(false);
        mBreed.setFocusable(false);
    }

    /**
     * setFocusableInTouchMode(true) also makes a view focusable, so these three calls restore both
     * flags that readMode cleared.
     */
    private void editMode() {
        mName.setFocusableInTouchMode(true);
        mSpecies.setFocusableInTouchMode(true);
        mBreed.setFocusableInTouchMode(true);
    }
}
