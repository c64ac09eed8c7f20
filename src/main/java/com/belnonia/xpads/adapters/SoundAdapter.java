/*
 * Binds each element of the given list, cast to Sound, to an inflated row that shows the sound's
 * name. A click on that row starts playback of that sound through SoundPlayer, with the row's
 * context as the activity. The adapter keeps the list it was given, and the item count reads its
 * size on every call.
 */
package com.belnonia.xpads.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.SoundPlayer;

import com.belnonia.xpads.R;

import java.util.List;

import model.Sound;

/**
 * Shows each sound of the data set by its name; tapping one plays it.
 */
public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.Holder> {
    public final List dataSet;

    public SoundAdapter(List dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Every element must be a Sound, or the cast throws ClassCastException during binding.
        Sound sound = (Sound) dataSet.get(position);
        holder.name.setText(sound.name);
        // The listener is set anew on every bind, so a recycled row plays its current sound; the
        // row's context must be an Activity for the cast to work.
        holder.itemView.setOnClickListener(view -> SoundPlayer.start(sound, (Activity) view.getContext()));
    }

    @Override
    public final int getItemCount() {
        return dataSet.size();
    }

    /**
     * Looks up the name view once when the row is inflated, so binds do not search the view tree
     * again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.soundName);
        }
    }
}
