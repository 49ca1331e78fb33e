package garbelio.photoframe.bingkaiphoto.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import garbelio.photoframe.bingkaiphoto.activity.EditAdminActivity;
import garbelio.photoframe.bingkaiphoto.model.Frames;

/**
 * The signed-in user's frames. A tap opens EditAdminActivity with the row's index into
 * mFilteredList, the list on screen.
 */
public class UploadsAdapter extends FramesAdapterMain {
    public static List<Frames> mFilteredList;

    public UploadsAdapter(List<Frames> framesList, Context context) {
        super(framesList, context);
        mFilteredList = framesList;
    }

    @Override
    protected void showFiltered(List<Frames> list) {
        mFilteredList = list;
        super.showFiltered(list);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditAdminActivity.class);
                intent.putExtra("position", holder.getAdapterPosition());
                context.startActivity(intent);
            }
        });
    }
}
