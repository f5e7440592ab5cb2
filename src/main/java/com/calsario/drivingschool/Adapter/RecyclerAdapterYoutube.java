/*
 * Lists video titles as plain one-line rows and, when a row is tapped, passes the matching video
 * id to the host activity's setVideoString. Titles and ids are parallel lists indexed by the same
 * row position. The context must be an ActivityYoutube, because clicks cast it to one.
 */
package com.calsario.drivingschool.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsario.drivingschool.Youtube.ActivityYoutube;

import java.util.ArrayList;

public class RecyclerAdapterYoutube extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context ctxYoutube;
    ArrayList<String> arrYoutubeVideo;
    ArrayList<String> arrVideoName;

    public RecyclerAdapterYoutube(Context ctxYoutube, ArrayList<String> arrYoutubeVideo, ArrayList<String> arrVideoName) {
        this.ctxYoutube = ctxYoutube;
        this.arrYoutubeVideo = arrYoutubeVideo;
        this.arrVideoName = arrVideoName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated built-in row,
        // whose root is the TextView cast when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(ctxYoutube).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(arrVideoName.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityYoutube) ctxYoutube).setVideoString(arrYoutubeVideo.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrVideoName.size();
    }
}
