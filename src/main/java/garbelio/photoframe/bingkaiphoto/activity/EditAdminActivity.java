/*
 * Lets a user either upload a new frame picture with a title or edit or delete an existing frame,
 * depending on whether the list item at `position` has a non-zero id. onCreate copies that item's
 * fields from the static UploadsAdapter.mFilteredList. setDataFromIntentExtra then shows either
 * the stored picture URL or the local file at PositionActivity.imagePath. The UPLOAD, UPDATE and
 * DELETE handlers check the title typed into mBreed and pass it to postData, updateData or
 * deleteData. Each of those sends an asynchronous Retrofit call, locks the text fields with
 * readMode while it runs, and either finishes the activity or re-enables editing with editMode on
 * failure.
 */
package garbelio.photoframe.bingkaiphoto.activity;

import android.app.AlertDialog;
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
import garbelio.photoframe.bingkaiphoto.adapter.UploadsAdapter;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

public class EditAdminActivity extends AppCompatActivity {

    /**
     * Bound to the txtusername and txtemail views; in this class their only use is having their
     * focus toggled by readMode and editMode.
     */
    private EditText
            mName,
            mSpecies;

    private ImageView mPicture;

    private ApiInterface apiInterface;

    /**
     * Frame title input; it is the only field whose text is validated and sent to the server.
     */
    TextInputEditText mBreed;

    /**
     * Copies of the selected item's name, species, breed and picture, taken in onCreate. `emails`
     * holds the item's species value and is compared with MainActivity.EMAIL to decide whether the
     * current user may update the item.
     */
    private String names,emails, breed, picture;

    /**
     * An id of 0 means a new upload; any other id names an existing frame that update and delete
     * calls use. The gender value is sent back unchanged on insert and update.
     */
    private int id, gender;

    private Menu action;

    LinearLayout layEdit;

    TextView txtEditFrame;

    private MaterialButton btnUpload;

    /**
     * Index into UploadsAdapter.mFilteredList; it must be in range when onCreate runs, or the list
     * lookups throw.
     */
    int position = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreation without intent extras can find the same list item again.
        outState.putInt("position", position);
    }

    /**
     * Stays null unless setDataFromIntentExtra decodes the local image for a new upload. When it
     * is null, postData and updateData send an empty picture string.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_edit);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Intent extras take priority over saved state. If extras exist but have no "position"
            // key, index 0 is used.
            position = extras.getInt("position", 0);
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", 0);
        } else {
            // With neither extras nor saved state, the second list item (index 1) is chosen, so
            // the list must hold at least two entries here.
            position = 1;
        }


        mName = findViewById(R.id.txtusername);

        mSpecies = findViewById(R.id.txtemail);

        mBreed = findViewById(R.id.inputTitle);

        mPicture = findViewById(R.id.picture);

        layEdit = findViewById(R.id.layEdit);

        txtEditFrame = findViewById(R.id.txtEditframe);

        btnUpload = findViewById(R.id.btnUpload);


        // Every field is read from the shared static filtered list at the same index. If that list
        // changed since the tap, the values describe whatever item now sits at that position.
        id = UploadsAdapter.mFilteredList.get(position).getId();

        names = UploadsAdapter.mFilteredList.get(position).getName();

        emails = UploadsAdapter.mFilteredList.get(position).getSpecies();

        breed = UploadsAdapter.mFilteredList.get(position).getBreed();

        picture = UploadsAdapter.mFilteredList.get(position).getPicture();

        gender = UploadsAdapter.mFilteredList.get(position).getGender();




        ImageView backdrop = findViewById(R.id.backdrop);
        // Sets the backdrop image from a fixed drawable.
        backdrop.setBackgroundResource(R.drawable.backdrop);

        // Must run after all fields above are set, because it branches on `id` and uses `breed`
        // and `picture`.
        setDataFromIntentExtra();
    }


    /**
     * Sets up the screen for the chosen mode. For an existing frame (id != 0) it shows the edit
     * layout, hides the upload button, fills the title and loads `picture` as a URL. For a new
     * upload it does the opposite and loads the picture from PositionActivity.imagePath.
     */
    private void setDataFromIntentExtra() {
        if (id != 0) {
            layEdit.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.GONE);
            // Only focusable-in-touch is switched on here; the fields start in whatever focus
            // state the layout gives them.
            editMode();
            txtEditFrame.setText("Edit " + breed);
            mBreed.setText(breed);
            Glide.with(this)
                    .load(picture)
                    .into(mPicture);
        } else {
            btnUpload.setVisibility(View.VISIBLE);
            txtEditFrame.setText(getString(R.string.name_frame));
            layEdit.setVisibility(View.GONE);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps full colour and alpha, so the PNG sent by getStringImage keeps any
            // transparency in the frame.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile returns null if the path cannot be decoded, which leaves `bitmap` null
            // and makes postData send an empty picture.
            bitmap = BitmapFactory.decodeFile(PositionActivity.imagePath, options);
            // Glide loads the same file separately for display; the decoded `bitmap` is used only
            // for upload.
            Glide.with(this)
                    .load(new File(PositionActivity.imagePath))
                    .into(mPicture);
        }
    }

    /**
     * Encodes a bitmap as a PNG and then as Base64 text for the request body. PNG is lossless, so
     * the quality value of 100 has no effect. Base64 turns every 3 bytes into 4 characters, so a
     * 30 000-byte PNG becomes about 40 000 characters. Base64.DEFAULT also adds line breaks.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Handler for the upload/save action. With id == 0 it checks the new title in order: empty,
     * shorter than 15 characters, then blocked. Only a title that passes all three is inserted.
     * With an existing id, it runs the length and blocked checks and updates only when the item's
     * `emails` value equals MainActivity.EMAIL. Otherwise nothing happens.
     */
    public void UPLOAD(View view) {
        if (id  == 0) {
            // Each failed check shows one dialog with a single dismiss button and stops there; no
            // request is sent.
            if (TextUtils.isEmpty(mBreed.getText().toString())) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.requer_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();
            } else if (mBreed.getText().toString().length() < 15) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.min_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();
            // reject placeholder or blocked titles
            } else if (mBreed.getText().toString().equals("hehe") ||
                    mBreed.getText().toString().equals("a") ||
                    mBreed.getText().toString().equals("b") ||
                    mBreed.getText().toString().equals("c") ||
                    mBreed.getText().toString().equals("d") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("g") ||
                    mBreed.getText().toString().equals("h") ||
                    mBreed.getText().toString().equals("i") ||
                    mBreed.getText().toString().equals("j") ||
                    mBreed.getText().toString().equals("k") ||
                    mBreed.getText().toString().equals("l") ||
                    mBreed.getText().toString().equals("m") ||
                    mBreed.getText().toString().equals("n") ||
                    mBreed.getText().toString().equals("o") ||
                    mBreed.getText().toString().equals("p") ||
                    mBreed.getText().toString().equals("q") ||
                    mBreed.getText().toString().equals("r") ||
                    mBreed.getText().toString().equals("s") ||
                    mBreed.getText().toString().equals("t") ||
                    mBreed.getText().toString().equals("u") ||
                    mBreed.getText().toString().equals("v") ||
                    mBreed.getText().toString().equals("w") ||
                    mBreed.getText().toString().equals("x") ||
                    mBreed.getText().toString().equals("y") ||
                    mBreed.getText().toString().equals("z") ||
                    mBreed.getText().toString().equals(".") ||
                    mBreed.getText().toString().equals("..")||
                    mBreed.getText().toString().equals("...")||
                    mBreed.getText().toString().equals("wkwk")||
                    mBreed.getText().toString().equals("test")||
                    mBreed.getText().toString().equals("memek")||
                    mBreed.getText().toString().equals("kanjut")||
                    mBreed.getText().toString().equals("kontol")||
                    mBreed.getText().toString().equals("vagina")||
                    mBreed.getText().toString().equals("wkwkwk")||
                    mBreed.getText().toString().equals("")){
                // Shown when the text exactly matches one of the listed strings; the comparison is
                // case-sensitive.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.block_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();
            } else {
                // postData already calls readMode itself, so the readMode call that follows
                // repeats that lock.
                postData("insert");
                readMode();
            }
        }else {
            // In edit mode the empty-title check is skipped. An empty title still fails here,
            // because its length of 0 is less than 15.
            if (mBreed.getText().toString().length() < 15) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.min_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();
            } else if (mBreed.getText().toString().equals("hehe") ||
                    mBreed.getText().toString().equals("a") ||
                    mBreed.getText().toString().equals("b") ||
                    mBreed.getText().toString().equals("c") ||
                    mBreed.getText().toString().equals("d") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("g") ||
                    mBreed.getText().toString().equals("h") ||
                    mBreed.getText().toString().equals("i") ||
                    mBreed.getText().toString().equals("j") ||
                    mBreed.getText().toString().equals("k") ||
                    mBreed.getText().toString().equals("l") ||
                    mBreed.getText().toString().equals("m") ||
                    mBreed.getText().toString().equals("n") ||
                    mBreed.getText().toString().equals("o") ||
                    mBreed.getText().toString().equals("p") ||
                    mBreed.getText().toString().equals("q") ||
                    mBreed.getText().toString().equals("r") ||
                    mBreed.getText().toString().equals("s") ||
                    mBreed.getText().toString().equals("t") ||
                    mBreed.getText().toString().equals("u") ||
                    mBreed.getText().toString().equals("v") ||
                    mBreed.getText().toString().equals("w") ||
                    mBreed.getText().toString().equals("x") ||
                    mBreed.getText().toString().equals("y") ||
                    mBreed.getText().toString().equals("z") ||
                    mBreed.getText().toString().equals(".") ||
                    mBreed.getText().toString().equals("..")||
                    mBreed.getText().toString().equals("...")||
                    mBreed.getText().toString().equals("wkwk")||
                    mBreed.getText().toString().equals("test")||
                    mBreed.getText().toString().equals("memek")||
                    mBreed.getText().toString().equals("kanjut")||
                    mBreed.getText().toString().equals("kontol")||
                    mBreed.getText().toString().equals("vagina")||
                    mBreed.getText().toString().equals("wkwkwk")||
                    mBreed.getText().toString().equals("")){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.block_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();
            } else if (emails.equals(MainActivity.EMAIL)) {

                updateData("update", id);
                readMode();
            }

        }


    }

    /**
     * Separate update handler that applies the same length and blocked-title checks. Unlike UPLOAD
     * it checks ownership first, so a non-owner gets no dialog at all. It relies on updateData to
     * lock the fields.
     */
    public void UPDATE(View view) {
        if(emails.equals(MainActivity.EMAIL)){
            if (mBreed.getText().toString().length() < 15) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.min_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.show();


            } else if (mBreed.getText().toString().equals("hehe") ||
                    mBreed.getText().toString().equals("a") ||
                    mBreed.getText().toString().equals("b") ||
                    mBreed.getText().toString().equals("c") ||
                    mBreed.getText().toString().equals("d") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("e") ||
                    mBreed.getText().toString().equals("g") ||
                    mBreed.getText().toString().equals("h") ||
                    mBreed.getText().toString().equals("i") ||
                    mBreed.getText().toString().equals("j") ||
                    mBreed.getText().toString().equals("k") ||
                    mBreed.getText().toString().equals("l") ||
                    mBreed.getText().toString().equals("m") ||
                    mBreed.getText().toString().equals("n") ||
                    mBreed.getText().toString().equals("o") ||
                    mBreed.getText().toString().equals("p") ||
                    mBreed.getText().toString().equals("q") ||
                    mBreed.getText().toString().equals("r") ||
                    mBreed.getText().toString().equals("s") ||
                    mBreed.getText().toString().equals("t") ||
                    mBreed.getText().toString().equals("u") ||
                    mBreed.getText().toString().equals("v") ||
                    mBreed.getText().toString().equals("w") ||
                    mBreed.getText().toString().equals("x") ||
                    mBreed.getText().toString().equals("y") ||
                    mBreed.getText().toString().equals("z") ||
                    mBreed.getText().toString().equals(".") ||
                    mBreed.getText().toString().equals("..")||
                    mBreed.getText().toString().equals("...")||
                    mBreed.getText().toString().equals("wkwk")||
                    mBreed.getText().toString().equals("test")||
                    mBreed.getText().toString().equals("memek")||
                    mBreed.getText().toString().equals("kanjut")||
                    mBreed.getText().toString().equals("kontol")||
                    mBreed.getText().toString().equals("vagina")||
                    mBreed.getText().toString().equals("wkwkwk")||
                    mBreed.getText().toString().equals("")){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage(getString(R.string.block_name));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }else {

                updateData("update", id);
            }
        }
    }

    /**
     * Asks for confirmation before deleting. Only the positive button starts deleteData, which
     * passes the stored picture URL along with the id.
     */
    public void DELETE(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(getString(R.string.deleted_dialog));
        dialog.setPositiveButton(getString(R.string.deleted), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteData("delete", id,picture);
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
     * Inserts a new frame. The owner name and email come from MainActivity's current-user values,
     * not from the list item. The title is trimmed and the picture goes as Base64 PNG, or "" when
     * no bitmap was decoded.
     */
    private void postData(String key) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.post_procsess));
        progressDialog.show();

        // Locks the fields for the duration of the request; only onFailure unlocks them again.
        readMode();

        String mname = MainActivity.USERNAME;

        String memail = MainActivity.EMAIL;

        String mbreed = mBreed.getText().toString().trim();

        int mgender = gender;


        String mpicture;
        if(bitmap == null){
            mpicture  = "";
        } else {
            mpicture = getStringImage(bitmap);
        }

        // A fresh ApiInterface is built on each call and stored in the field; nothing else in this
        // class reads that field.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<Frames> call = apiInterface.insertFrame(key, mname, memail, mbreed, mgender, mpicture );
        // enqueue runs the request off the main thread and delivers both callbacks on the main
        // thread, so the dialog and toast calls in them touch the UI safely.
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                progressDialog.dismiss();
                //catch log for json
                Log.i(EditAdminActivity.class.getSimpleName(), response.toString());
                // The server signals success with value "1". Only then does the activity finish.
                // Any other value shows the server's message and leaves the screen open, with the
                // fields still locked.
                String value = response.body().getValue();
                String message = response.body().getMassage();
                if (value.equals("1")) {
                    finish();
                } else {
                   Toast.makeText(EditAdminActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                // On a network or parsing failure, the progress dialog is closed and editing is
                // re-enabled so the user can retry.
                progressDialog.dismiss();
                editMode();
                Toast.makeText(EditAdminActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Updates an existing frame by id. It sends back the item's original name and `emails` values,
     * so ownership is not changed. In edit mode `bitmap` is never decoded, so the picture sent
     * here is always "".
     */
    private void updateData(String key, int id) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.edited_frame));
        progressDialog.show();
        readMode();

        String mname = names;

        String mspecies = emails;

        String mbreed = mBreed.getText().toString().trim();

        int mgender = gender;


        String mpicture;
        if(bitmap == null){
            mpicture  = "";
        } else {
            mpicture = getStringImage(bitmap);
        }


        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<Frames> call = apiInterface.updateFrame(key, id, mname, mspecies, mbreed, mgender, mpicture );
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                progressDialog.dismiss();
                //catch log for json
                Log.i(EditAdminActivity.class.getSimpleName(), response.toString());
                String value = response.body().getValue();
                String message = response.body().getMassage();
                // Both branches show the server message, and the activity then finishes whether or
                // not value was "1".
                if (value.equals("1")) {
                     Toast.makeText(EditAdminActivity.this, message, Toast.LENGTH_SHORT).show();
                } else {
                   Toast.makeText(EditAdminActivity.this, message, Toast.LENGTH_SHORT).show();
                }
                finish();
            }
            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                progressDialog.dismiss();
                editMode();
                Toast.makeText(EditAdminActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Deletes the frame by id and sends `url`, the item's picture address, in the same request.
     */
    private void deleteData(String key, int id, String url) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.deleted_procsess));
        progressDialog.show();
        readMode();

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<Frames> call = apiInterface.deleteFrame(key, id, url);
        call.enqueue(new Callback<Frames>() {
            @Override
            public void onResponse(Call<Frames> call, Response<Frames> response) {
                // Any HTTP response, success or error, closes the screen; the body is not
                // inspected.
                progressDialog.dismiss();
                finish();
            }
            @Override
            public void onFailure(Call<Frames> call, Throwable t) {
                progressDialog.dismiss();
                editMode();
                Toast.makeText(EditAdminActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops the three fields from taking focus by touch or keyboard so they cannot be edited while
     * a request is pending.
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
     * Re-enables touch focus. On Android, setting focusable-in-touch-mode to true also makes the
     * view focusable again, which undoes both flags that readMode cleared.
     */
    private void editMode(){
        mName.setFocusableInTouchMode(true);
        mSpecies.setFocusableInTouchMode(true);
        mBreed.setFocusableInTouchMode(true);
    }

}
