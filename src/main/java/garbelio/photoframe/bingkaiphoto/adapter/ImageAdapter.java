package garbelio.photoframe.bingkaiphoto.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;

import garbelio.photoframe.bingkaiphoto.activity.WallpaperActivity;
import garbelio.photoframe.bingkaiphoto.databinding.RowImageBinding;

/**
 * The images in assets/wallpaper. A tap keeps the chosen one in name_wallpaper (file name without
 * extension) and url_image (its path under assets) and opens WallpaperActivity.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private static final String FOLDER = "wallpaper";
    public static String name_wallpaper;
    public static String url_image;

    private final Context context;
    private String[] images = new String[0];

    public ImageAdapter(Context context) {
        this.context = context;
        try {
            images = context.getAssets().list(FOLDER);
        } catch (IOException e) {
            // no wallpapers to show
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String image = images[position];
        Glide.with(context).load("file:///android_asset/" + FOLDER + "/" + image).into(holder.binding.getRoot());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name_wallpaper = image.substring(0, image.lastIndexOf('.'));
                url_image = FOLDER + "/" + image;
                context.startActivity(new Intent(context, WallpaperActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowImageBinding binding;

        ViewHolder(RowImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
