/*
 * Specialises ListAdapter for Track rows whose views carry a TrackHolder in their tag. A new row
 * is inflated from getLayoutRes, given a holder by createHolder and registered with DownloadCenter
 * under viewTypeId. A recycled row reuses the tagged holder and only swaps its track. Subclasses
 * draw rows in fillHolder, which bindHolder also calls to refresh a single visible row.
 */
package app.download.track.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import app.download.DownloadCenter;
import app.download.track.TrackHolder;

import java.util.List;

public abstract class TrackAdapter extends ListAdapter<Track> {
    private int viewTypeId;

    public TrackAdapter(Context context, List<Track> items, int viewTypeId) {
        super(context, items);
        this.viewTypeId = viewTypeId;
    }

    public final void bindHolder(View convertView, int position) {
        if (convertView == null || position < 0) {
            return;
        }
        // Assumes the view came from getView, so its tag holds a TrackHolder.
        TrackHolder holder = (TrackHolder) convertView.getTag();
        fillHolder(holder, items.get(position), position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrackHolder holder = null;
        Track item = items.get(position);

        if (items != null && position < items.size()) {
            if (convertView == null) {
                convertView = inflater.inflate(getLayoutRes(), null);
                holder = createHolder(item, convertView);
                DownloadCenter.getInstance().addTrackHolder(viewTypeId, holder);
                convertView.setTag(holder);
            }
            else {
                holder = (TrackHolder) convertView.getTag();
                // Swapping the track also changes the holder's equals and hashCode, since both
                // come from the track.
                holder.setTrack(item);
            }
        }

        fillHolder(holder, item, position);
        
        return convertView;
    }

    public abstract int getLayoutRes();

    public abstract TrackHolder createHolder(Track track, View view);

    public abstract void fillHolder(TrackHolder holder, Track item, int position);
}
