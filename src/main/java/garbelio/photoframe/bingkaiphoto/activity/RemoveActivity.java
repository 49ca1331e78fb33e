package garbelio.photoframe.bingkaiphoto.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.databinding.ActivityRemoveBinding;

/**
 * Picks an image with the system picker and removes its background: Auto clears the plain colour
 * around the corners, Magic the touched colour, Erase what the brush covers; their restore modes
 * paint the original back. Next and Position hand the edited PNG on to PositionActivity.
 */
public class RemoveActivity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;
    /** Brush radii in dp, brush_size_1_button to brush_size_4_button. */
    private static final int[] BRUSH_RADII = {8, 16, 28, 44};
    /** The colours behind the picture, in turn, so that what is erased shows. */
    private static final int[] BACK_COLORS = {Color.WHITE, Color.BLACK, Color.GRAY, Color.GREEN};
    private ActivityRemoveBinding binding;
    private ImageView image;
    /** The picture as picked (mirrored with the edit), which the restore modes paint back. */
    private Bitmap original;
    private Bitmap edited;
    /** Earlier and undone states, each the edited picture with its original. */
    private final Deque<Bitmap[]> undo = new ArrayDeque<>();
    private final Deque<Bitmap[]> redo = new ArrayDeque<>();
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean magic;
    private boolean restore;
    private float brushRadius = BRUSH_RADII[1];
    private float lastX, lastY;
    private int backColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemoveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.nextButton.setOnClickListener(v -> next());
        binding.positionButton.setOnClickListener(v -> next());
        binding.eraseButton.setOnClickListener(v -> tool(false, binding.eraserLayout, R.string.info_erase));
        binding.magicButton.setOnClickListener(v -> tool(true, binding.magicWandLayout, R.string.info_magic));
        binding.eraseSubButton.setOnClickListener(v -> restore = false);
        binding.uneraseSubButton.setOnClickListener(v -> restore = true);
        binding.magicRemoveButton.setOnClickListener(v -> restore = false);
        binding.magicRestoreButton.setOnClickListener(v -> restore = true);
        View[] sizes = {binding.brushSize1Button, binding.brushSize2Button,
                binding.brushSize3Button, binding.brushSize4Button};
        for (int i = 0; i < sizes.length; i++) {
            int radius = BRUSH_RADII[i];
            sizes[i].setOnClickListener(v -> brushRadius = radius);
        }
        binding.button5.setOnClickListener(v -> {
            saveState();
            for (int[] corner : new int[][]{{0, 0}, {1, 0}, {0, 1}, {1, 1}}) {
                fill(corner[0] * (edited.getWidth() - 1), corner[1] * (edited.getHeight() - 1), false);
            }
            image.invalidate();
        });
        binding.mirrorButton.setOnClickListener(v -> {
            saveState();
            Matrix flip = new Matrix();
            flip.setScale(-1, 1);
            show(Bitmap.createBitmap(edited, 0, 0, edited.getWidth(), edited.getHeight(), flip, false),
                    Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), flip, false));
        });
        binding.colorButton.setOnClickListener(v -> {
            backColor = (backColor + 1) % BACK_COLORS.length;
            binding.mainLayout.setBackgroundColor(BACK_COLORS[backColor]);
        });
        binding.undoButton.setOnClickListener(v -> step(undo, redo));
        binding.redoButton.setOnClickListener(v -> step(redo, undo));
        brush.setStrokeCap(Paint.Cap.ROUND);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            Bitmap picked = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                picked = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (picked == null) {
                return;
            }
            image = new ImageView(this);
            image.setOnTouchListener(this::touch);
            binding.mainLayout.addView(image, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            binding.mainLayout.setBackgroundColor(BACK_COLORS[backColor]);
            show(picked.copy(Bitmap.Config.ARGB_8888, true), picked.copy(Bitmap.Config.ARGB_8888, false));
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.undoButton.setVisibility(View.VISIBLE);
            binding.redoButton.setVisibility(View.VISIBLE);
            binding.txtJudul.setText(R.string.remove_background);
            tool(true, binding.layAuto, R.string.info_auto);
        }
    }

    /** Shows one panel of the sub-bar and chooses its tool, starting in remove mode. */
    private void tool(boolean magicTool, View panel, int info) {
        magic = magicTool;
        restore = false;
        for (View each : new View[]{binding.layAuto, binding.eraserLayout, binding.magicWandLayout}) {
            each.setVisibility(each == panel ? View.VISIBLE : View.GONE);
        }
        binding.txtInfo.setText(info);
    }

    private boolean touch(View view, MotionEvent event) {
        // From the view's fitCenter placement back to the picture's pixels.
        Matrix toPicture = new Matrix();
        toPicture.setRectToRect(new RectF(0, 0, edited.getWidth(), edited.getHeight()),
                new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
        toPicture.invert(toPicture);
        float[] point = {event.getX(), event.getY()};
        toPicture.mapPoints(point);
        int action = event.getActionMasked();
        if (magic) {
            if (action == MotionEvent.ACTION_DOWN && point[0] >= 0 && point[1] >= 0
                    && point[0] < edited.getWidth() && point[1] < edited.getHeight()) {
                saveState();
                fill((int) point[0], (int) point[1], restore);
            }
        } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (action == MotionEvent.ACTION_DOWN) {
                saveState();
                lastX = point[0];
                lastY = point[1];
            }
            // Restoring copies the original under the brush; erasing clears it.
            brush.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            brush.setXfermode(new PorterDuffXfermode(
                    restore ? PorterDuff.Mode.SRC : PorterDuff.Mode.CLEAR));
            float radius = brushRadius * getResources().getDisplayMetrics().density;
            brush.setStrokeWidth(2 * toPicture.mapRadius(radius));
            new Canvas(edited).drawLine(lastX, lastY, point[0], point[1], brush);
            lastX = point[0];
            lastY = point[1];
        }
        image.invalidate();
        return true;
    }

    /**
     * Clears (or, restoring, paints back from the original) the area around (x, y) whose colour is
     * within the slider's tolerance of that pixel's; restoring compares the original's colours.
     */
    private void fill(int x, int y, boolean restoring) {
        int width = edited.getWidth();
        int height = edited.getHeight();
        int[] target = new int[width * height];
        edited.getPixels(target, 0, width, 0, 0, width, height);
        // Only pixels already seen change, so removing may compare against the array it clears.
        int[] source = target;
        if (restoring) {
            source = new int[width * height];
            original.getPixels(source, 0, width, 0, 0, width, height);
        }
        int seed = source[y * width + x];
        int tolerance = binding.magicSeekbar.getProgress();
        boolean[] seen = new boolean[source.length];
        Deque<Integer> todo = new ArrayDeque<>();
        todo.push(y * width + x);
        seen[y * width + x] = true;
        while (!todo.isEmpty()) {
            int i = todo.pop();
            target[i] = restoring ? source[i] : Color.TRANSPARENT;
            int px = i % width;
            int py = i / width;
            int[][] next = {{px - 1, py}, {px + 1, py}, {px, py - 1}, {px, py + 1}};
            for (int[] n : next) {
                int j = n[1] * width + n[0];
                if (n[0] >= 0 && n[1] >= 0 && n[0] < width && n[1] < height && !seen[j]
                        && near(source[j], seed, tolerance)) {
                    seen[j] = true;
                    todo.push(j);
                }
            }
        }
        edited.setPixels(target, 0, width, 0, 0, width, height);
    }

    private static boolean near(int color, int seed, int tolerance) {
        return Math.abs(Color.alpha(color) - Color.alpha(seed)) <= tolerance
                && Math.abs(Color.red(color) - Color.red(seed)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(seed)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(seed)) <= tolerance;
    }

    private void show(Bitmap editedPicture, Bitmap originalPicture) {
        edited = editedPicture;
        original = originalPicture;
        image.setImageBitmap(edited);
    }

    /** Keeps the state before an edit for undo; a new edit drops what could be redone. */
    private void saveState() {
        undo.push(new Bitmap[]{edited.copy(Bitmap.Config.ARGB_8888, true), original});
        redo.clear();
    }

    private void step(Deque<Bitmap[]> from, Deque<Bitmap[]> to) {
        if (!from.isEmpty()) {
            to.push(new Bitmap[]{edited, original});
            Bitmap[] state = from.pop();
            show(state[0], state[1]);
        }
    }

    /** Writes the edited picture as a PNG in the cache and opens PositionActivity with it. */
    private void next() {
        if (edited == null) {
            return;
        }
        File file = new File(getCacheDir(), "removed.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            edited.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, PositionActivity.class).setData(Uri.fromFile(file)));
    }
}
