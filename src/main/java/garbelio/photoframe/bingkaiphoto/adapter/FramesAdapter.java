package garbelio.photoframe.bingkaiphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.model.Frames;

/**
 * A grid row per frame, its picture and title. Shows the list it is given until a filter narrows
 * it: this one keeps the frames whose title contains the query, ignoring case.
 */
public class FramesAdapter extends RecyclerView.Adapter<FramesAdapter.ViewHolder> implements Filterable {
    protected final Context context;
    private final List<Frames> framesList;
    private List<Frames> filteredList;

    public FramesAdapter(List<Frames> framesList, Context context) {
        this.framesList = framesList;
        this.filteredList = framesList;
        this.context = context;
    }

    protected boolean matches(Frames frame, String query) {
        return frame.getBreed().toLowerCase().contains(query.toLowerCase());
    }

    protected void showFiltered(List<Frames> list) {
        filteredList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Frames frame = filteredList.get(position);
        holder.txtTitle.setText(frame.getBreed());
        Glide.with(context).load(frame.getPicture()).into(holder.imgFrame);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString();
                List<Frames> result = new ArrayList<>();
                for (Frames frame : framesList) {
                    if (matches(frame, query)) {
                        result.add(frame);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                showFiltered((List<Frames>) results.values);
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgFrame;
        final TextView txtTitle;

        ViewHolder(View itemView) {
            super(itemView);
            imgFrame = itemView.findViewById(R.id.imgFrame);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
