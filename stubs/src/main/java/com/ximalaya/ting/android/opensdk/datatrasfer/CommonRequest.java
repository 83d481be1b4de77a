// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request, app/download and the player screen call.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.UpdateBatchList;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.metadata.MetaDataList;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's requests, answered at once on the calling thread from the tracks this stand-in was given
 * ({@link #putAlbumTracks}); there is no server. It holds no categories, tags, metadata or albums, so
 * those requests answer empty lists, and hot tracks (chosen by category) are none.
 */
public class CommonRequest {
    /** Page size when a request gives no "count" (until setDefaultPagesize). */
    public static final int DEFAULT_PAGE_SIZE = 20;

    private static final Map<Long, List<Track>> albums = new LinkedHashMap<>();
    private static final CommonRequest instance = new CommonRequest();
    private static volatile int defaultPageSize = DEFAULT_PAGE_SIZE;

    public static CommonRequest getInstanse() {
        return instance;
    }

    /** Page size of later requests that give no "count". */
    public void setDefaultPagesize(int pageSize) {
        defaultPageSize = pageSize;
    }

    /** Keeps the tracks of an album, in album order (replacing what it held for that album). */
    public static synchronized void putAlbumTracks(long albumId, List<Track> tracks) {
        albums.put(albumId, new ArrayList<>(tracks));
    }

    /** album_id, optional sort ("asc"/"desc"), page (from 1) and count. */
    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callBack) {
        List<Track> tracks = sorted(Long.parseLong(params.get("album_id")), params.get("sort"));
        int count = intParam(params, "count", defaultPageSize);
        int page = intParam(params, "page", 1);
        TrackList result = new TrackList();
        result.setTracks(page(tracks, (page - 1) * count, count));
        callBack.onSuccess(result);
    }

    /** ids: comma-separated track ids (none: an empty list); unknown ids are left out, the others keep the order asked. */
    public static void getBatchTracks(Map<String, String> params, IDataCallBack<BatchTrackList> callBack) {
        List<Track> found = new ArrayList<>();
        for (String id : params.get("ids").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Track track = find(Long.parseLong(id.trim()));
            if (track != null) {
                found.add(track);
            }
        }
        BatchTrackList result = new BatchTrackList();
        result.setTracks(found);
        callBack.onSuccess(result);
    }

    /** album_id and track_id, optional count and sort: the page of the album that holds the track. */
    public static void getLastPlayTracks(Map<String, String> params, IDataCallBack<LastPlayTrackList> callBack) {
        List<Track> tracks = sorted(Long.parseLong(params.get("album_id")), params.get("sort"));
        long trackId = Long.parseLong(params.get("track_id"));
        int count = intParam(params, "count", defaultPageSize);
        int index = 0;
        while (index < tracks.size() && tracks.get(index).getDataId() != trackId) {
            index++;
        }
        LastPlayTrackList result = new LastPlayTrackList();
        result.setTracks(index < tracks.size() ? page(tracks, index / count * count, count) : new ArrayList<Track>());
        callBack.onSuccess(result);
    }

    public static void getHotTracks(Map<String, String> params, IDataCallBack<TrackHotList> callBack) {
        TrackHotList result = new TrackHotList();
        result.setTracks(new ArrayList<Track>());
        callBack.onSuccess(result);
    }

    public static void getTags(Map<String, String> params, IDataCallBack<TagList> callBack) {
        callBack.onSuccess(new TagList());
    }

    public static void getMetadataList(Map<String, String> params, IDataCallBack<MetaDataList> callBack) {
        callBack.onSuccess(new MetaDataList());
    }

    public static void getCategories(Map<String, String> params, IDataCallBack<CategoryList> callBack) {
        callBack.onSuccess(new CategoryList());
    }

    public static void getUpdateBatch(Map<String, String> params, IDataCallBack<UpdateBatchList> callBack) {
        callBack.onSuccess(new UpdateBatchList());
    }

    public static void getUpToDateAlbums(Map<String, String> params, IDataCallBack<AlbumList> callBack) {
        callBack.onSuccess(new AlbumList());
    }

    public static void getMetadataAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callBack) {
        callBack.onSuccess(new AlbumList());
    }

    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callBack) {
        callBack.onSuccess(new AlbumList());
    }

    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callBack) {
        callBack.onSuccess(new BatchAlbumList());
    }

    private static synchronized List<Track> sorted(long albumId, String sort) {
        List<Track> tracks = new ArrayList<>(albums.containsKey(albumId) ? albums.get(albumId)
                : Collections.<Track>emptyList());
        if ("desc".equals(sort)) {
            Collections.reverse(tracks);
        }
        return tracks;
    }

    private static synchronized Track find(long trackId) {
        for (List<Track> tracks : albums.values()) {
            for (Track track : tracks) {
                if (track.getDataId() == trackId) {
                    return track;
                }
            }
        }
        return null;
    }

    private static List<Track> page(List<Track> tracks, int from, int count) {
        int start = Math.max(0, Math.min(from, tracks.size()));
        return new ArrayList<>(tracks.subList(start, Math.min(start + count, tracks.size())));
    }

    private static int intParam(Map<String, String> params, String key, int fallback) {
        String value = params.get(key);
        return value == null ? fallback : Integer.parseInt(value);
    }
}
