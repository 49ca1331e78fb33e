package garbelio.photoframe.bingkaiphoto.adapter;

import android.content.Context;

import java.util.List;

import garbelio.photoframe.bingkaiphoto.model.Frames;

/** Frame rows whose filter keeps the frames uploaded by the email given as the query. */
public class FramesAdapterMain extends FramesAdapter {

    public FramesAdapterMain(List<Frames> framesList, Context context) {
        super(framesList, context);
    }

    @Override
    protected boolean matches(Frames frame, String query) {
        return query.equals(frame.getSpecies());
    }
}
