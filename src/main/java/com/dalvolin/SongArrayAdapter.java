/*
 * Lists songs by name. Tapping a name plays the matching file from the MYSongs folder on external
 * storage in another app, and first shows an interstitial ad if one has loaded. The constructor
 * starts loading the ad. getView reuses row views through a ViewHolder kept in each view's tag,
 * and binds a new click listener on every call. Every tap reloads the ad, so a later tap can show
 * the next one.
 */
package com.dalvolin;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class SongArrayAdapter extends ArrayAdapter<SongsData> {
    List<SongsData> modelList;
    Context context;
    private InterstitialAd interstitialAd;
    private LayoutInflater mInflater;
    /**
     * The same list goes to super and to modelList, so ArrayAdapter's count and this getItem read
     * identical data.
     */
    public SongArrayAdapter(ArrayList<SongsData> results,Context c) {
        super(c, 0, results);
        context=c;
        interstitialAd = new InterstitialAd(c, "YOUR_PLACEMENT_ID");
        // Loading starts here so an ad may already be ready by the first tap.
        interstitialAd.loadAd();
        mInflater = LayoutInflater.from(c);
        this.modelList = results;
    }

    @Override
    public SongsData getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // ViewHolder pattern
        ViewHolder viewHolder;
        // Final so the anonymous click listener below can capture the item bound at this position.
        final SongsData item;
        // A row is inflated only when no recycled view is passed in; its tag then holds the
        // ViewHolder, so the findViewById lookups run once per row view.
        if (convertView == null) {
            RelativeLayout itemView;
            itemView = (RelativeLayout) mInflater.inflate(R.layout.songslayout, parent, false);
            viewHolder = ViewHolder.create(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        item = getItem(position);
       
        viewHolder.textViewName.setText(item.getName());

        // The listener is replaced on each bind, so a recycled row opens the song now at its
        // position, not the one it showed before.
        viewHolder.textViewName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown ads are reloaded right away, and an unready one is asked to load again;
                // either way, playback starts immediately after.
                if(interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd();
                }
                else
                    interstitialAd.loadAd();   
                Intent intent = new Intent();

                intent.setAction(Intent.ACTION_VIEW);
                // For an item named "a.mp3", this resolves to the external storage root plus
                // "/MYSongs/a.mp3".
                File file = new File(Environment.getExternalStorageDirectory() + "/MYSongs/" + item.getName());
                System.out.println("Filesname ---------------------------" + file);
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for this folder; otherwise getUriForFile throws
                // IllegalArgumentException.
                intent.setDataAndType(FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".provider",file), "audio/*");
                // Without this read grant, the receiving player could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        });

        return viewHolder.rootView;
    }

    private static class ViewHolder {
        public final RelativeLayout rootView;
        public final ImageView imageView;
        public final TextView textViewName;

        private ViewHolder(RelativeLayout rootView, ImageView imageView, TextView textViewName) {
            this.rootView = rootView;
            this.imageView = imageView;
            this.textViewName = textViewName;
        }


        public static ViewHolder create(RelativeLayout rootView) {
            ImageView imageView = rootView.findViewById(R.id.soimage);
            TextView textViewName = rootView.findViewById(R.id.et);
            return new ViewHolder(rootView, imageView, textViewName);
        }
    }
}
