/*
 * Feeds DataVid items to a ListView as rows of an image and a title, and opens ShowVid when a row
 * is tapped. getCount, getItem and getView all read the caller's list; filter clears and refills
 * that list from a copy taken at construction, then notifyDataSetChanged makes the list redraw.
 * Rows are reused through a ViewHolder stored as the view's tag.
 */
package com.galnotor.learnturkish.videosCartoon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnotor.learnturkish.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapterVid extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * This is the caller's own list, not a copy, so the changes filter makes reach the caller too.
     */
    private List<DataVid> DataAliwilist = null;

    /**
     * The full set of items, copied once in the constructor; filter always searches this copy, so
     * items hidden by one search come back in the next.
     */
    private ArrayList<DataVid> arraylist;

    public ListViewAdapterVid(Context context, List<DataVid> dataVidList) {
        mContext = context;
        this.DataAliwilist = dataVidList;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<DataVid>();
        this.arraylist.addAll(DataAliwilist);



    }


    public class ViewHolder {
        ImageView imv;

        TextView names;


    }

    @Override
    public int getCount() {
        return DataAliwilist.size();
    }

    @Override
    public DataVid getItem(int position) {
        return DataAliwilist.get(position);
    }



    @Override
    public long getItemId(int position) {

        return position;
    }



    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Child views are looked up only when a new row is inflated; a recycled row brings its
        // holder back through the tag, which skips both findViewById and the font load.
        if (view == null) {

            holder = new ViewHolder();
            view = inflater.inflate(R.layout.c_listview_item, null);
            // Locate the ImageView and TextView in the item layout

            holder.imv = (ImageView) view.findViewById(R.id.imo0);

            holder.names = (TextView) view.findViewById(R.id.sentence);
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "almarai.ttf");
            holder.names.setTypeface(tf);


            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.imv.setImageResource(DataAliwilist.get(position).getImage());

        holder.names.setText(DataAliwilist.get(position).getNames());









        // Each bind replaces the old listener, so a reused row opens the video for its current
        // position rather than the one it was first built for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShowVid.class);


                intent.putExtra("youtube", (DataAliwilist.get(position).getYoutube()));


                mContext.startActivity(intent);
            }
        });

        return view;

    }



    public void filter(String charText) {
        // Matching ignores case using the default locale, so typing "ren" keeps the "Renkleri
        // Tanıyalım" entry because its lowercased title contains "ren".
        charText = charText.toLowerCase(Locale.getDefault());
        DataAliwilist.clear();
        if (charText.length() == 0) {
            DataAliwilist.addAll(arraylist);
        } else {
            for (DataVid dataVid : arraylist) {
                if (dataVid.getNames().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    DataAliwilist.add(dataVid);
                }

            }
        }
        notifyDataSetChanged();
    }
}
