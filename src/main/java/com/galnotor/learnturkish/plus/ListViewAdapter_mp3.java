/*
 * Draws each Data_mp3 as a row with two texts in the almarai font and a play icon, reusing row
 * views through a ViewHolder tag. A tap on the icon calls play with the row's raw resource id.
 * play keeps a single MediaPlayer in mp: it releases the old player before creating the next, and
 * a finished player releases itself and clears mp.
 */
package com.galnotor.learnturkish.plus;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnotor.learnturkish.R;

import java.util.List;

/**
 * Rows of a lesson: the Turkish sentence, its Arabic meaning and a play control for the row's clip.
 */
public class ListViewAdapter_mp3 extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * The same list object the activity filled; getCount, getItem and getView all index into it by
     * position.
     */
    private List<Data_mp3> Data_mp3list = null;
    // The clip playing now. One player at a time, since the lessons give the adapter no life-cycle hook.
    private MediaPlayer mp;

    public ListViewAdapter_mp3(Context context, List<Data_mp3> data_mp3list) {
        mContext = context;
        this.Data_mp3list = data_mp3list;
        inflater = LayoutInflater.from(mContext);
    }


    public class ViewHolder {
        TextView sentence;
        TextView arabic_mean;
        ImageView play;
    }

    @Override
    public int getCount() {
        return Data_mp3list.size();
    }

    @Override
    public Data_mp3 getItem(int position) {
        return Data_mp3list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its position.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with a null parent ignores the root layout params of listview_item_mp3.
            view = inflater.inflate(R.layout.listview_item_mp3, null);
            // Locate the TextViews and the play control in the item layout
            holder.sentence = (TextView) view.findViewById(R.id.sentence);
            holder.arabic_mean = (TextView) view.findViewById(R.id.arabic_mean);
            holder.play = (ImageView) view.findViewById(R.id.play_mp3);
            // The font is loaded only when a row is inflated, not on every recycled bind.
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "almarai.ttf");
            holder.sentence.setTypeface(tf);
            holder.arabic_mean.setTypeface(tf);
            view.setTag(holder);
        } else {
            // A recycled view already carries its holder, so the lookups and the font load are
            // skipped.
            holder = (ViewHolder) view.getTag();
        }

        holder.sentence.setText(Data_mp3list.get(position).getSentence());
        holder.arabic_mean.setText(Data_mp3list.get(position).getArabic_mean());

        // Set again on every bind because a recycled row would otherwise keep an earlier row's
        // listener and position.
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured here, so a tap plays the clip of the row most
                // recently bound to this view.
                play(Data_mp3list.get(position).getMpvoice());
            }
        });

        return view;
    }

    /**
     * Releases the previous player before the new clip starts, and a finished clip releases its own.
     */
    private void play(int mpvoice) {
        // Tapping during playback stops the current clip by releasing it, so two clips never
        // overlap.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(mContext, mpvoice);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
                // Clearing mp keeps the next play call from releasing a player that is already
                // released.
                mp = null;
            }
        });
        mp.start();
    }
}
