/*
 * Wraps each callback-based CommonRequest query in an RxJava Single, so callers receive one result
 * or one error instead of implementing a callback. Every function first builds a string parameter
 * map with specificParams, then passes it with an RxIDataCallBack around the Single's emitter to
 * the matching CommonRequest method. The map is built when the function is called, but the request
 * itself is only issued when the returned Single is subscribed, and again on each further
 * subscription. There is no shared state between calls.
 */
package app.rx.request

import androidx.annotation.Size
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.model.album.AlbumList
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList
import com.ximalaya.ting.android.opensdk.model.album.UpdateBatchList
import com.ximalaya.ting.android.opensdk.model.category.CategoryList
import com.ximalaya.ting.android.opensdk.model.metadata.MetaDataList
import com.ximalaya.ting.android.opensdk.model.tag.TagList
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList
import com.ximalaya.ting.android.opensdk.model.track.TrackList
import io.reactivex.Single

// Drops pairs with null values and turns the remaining values into strings.
private fun specificParams(vararg pairs: Pair<String, Any?>): Map<String, String> =
    mapOf(*pairs).filterValues { it != null }.mapValues { (_, value) -> value.toString() }

/**
 * Both parameters are required, so the map always has exactly two entries, for example categoryId
 * 3 and type 0 give {category_id=3, type=0}.
 */
fun getTags(categoryId: Int, type: Int): Single<TagList> {
    val specificParams = specificParams(
        "category_id" to categoryId,
        "type" to type
    )

    // Nothing runs inside this lambda until subscription, so building the Single alone sends no
    // request.
    return Single.create<TagList> { CommonRequest.getTags(specificParams, RxIDataCallBack(it)) }
}

fun getMetadataList(categoryId: Int): Single<MetaDataList> {
    val specificParams = specificParams(
        "category_id" to categoryId
    )

    return Single.create<MetaDataList> { CommonRequest.getMetadataList(specificParams, RxIDataCallBack(it)) }
}

/**
 * JvmOverloads gives Java callers overloads that drop trailing defaults, so Java cannot pass page
 * without also passing sort.
 */
@JvmOverloads
fun getTracks(
    albumId: Int,
    sort: String? = null,
    page: Int? = null,
    count: Int? = null
): Single<TrackList> {
    // Null optionals are left out rather than sent: albumId 7, sort null, page 2, count null
    // yields only {album_id=7, page=2}.
    val specificParams = specificParams(
        "album_id" to albumId,
        "sort" to sort,
        "page" to page,
        "count" to count
    )

    return Single.create<TrackList> { CommonRequest.getTracks(specificParams, RxIDataCallBack(it)) }
}

/**
 * The Size bound is a lint hint and is not checked at runtime, so longer lists still reach the
 * request.
 */
fun getUpdateBatch(@Size(max = 200) ids: List<String>): Single<UpdateBatchList> {
    // Ids are sent as one comma-separated value, for example ["11", "12"] becomes "11,12".
    val specificParams = specificParams(
        "ids" to ids.joinToString(",")
    )

    return Single.create<UpdateBatchList> { CommonRequest.getUpdateBatch(specificParams, RxIDataCallBack(it)) }
}

/**
 * Same id joining and Size behaviour as getUpdateBatch, but the result is track data.
 */
fun getBatchTracks(@Size(max = 200) ids: List<String>): Single<BatchTrackList> {
    val specificParams = specificParams(
        "ids" to ids.joinToString(",")
    )

    return Single.create<BatchTrackList> { CommonRequest.getBatchTracks(specificParams, RxIDataCallBack(it)) }
}

/**
 * The extension form of getBatchTracks, as TracksActivity calls it on its list of track ids.
 */
@JvmName("getBatchTracksOf")
fun @receiver:Size(max = 200) List<String>.getBatchTracks(): Single<BatchTrackList> = getBatchTracks(this)

/**
 * calcDimension defaults to 1, so it is always sent even when the caller omits it, while the
 * nullable ones after it may be dropped.
 */
@JvmOverloads
fun getUpToDateAlbums(
    categoryId: Int,
    @CalcDimension calcDimension: Int = 1,
    tagName: String? = null,
    page: Int? = null,
    count: Int? = null
): Single<AlbumList> {
    val specificParams = specificParams(
        "category_id" to categoryId,
        "calc_dimension" to calcDimension,
        "tag_name" to tagName,
        "page" to page,
        "count" to count
    )

    return Single.create<AlbumList> { CommonRequest.getUpToDateAlbums(specificParams, RxIDataCallBack(it)) }
}

/**
 * Takes a ready-made map instead of typed arguments, so nothing is filtered or converted, and the
 * default empty map sends no specific parameters.
 */
@JvmOverloads
fun getCategories(specificParams: Map<String, String> = mapOf()): Single<CategoryList> =
    Single.create<CategoryList> {
        CommonRequest.getCategories(specificParams, RxIDataCallBack(it))
    }

/**
 * Same shape as getUpToDateAlbums, with metadataAttributes in place of tagName.
 */
@JvmOverloads
fun getMetadataAlbumList(
    categoryId: Int,
    @CalcDimension calcDimension: Int = 1,
    metadataAttributes: String? = null,
    page: Int? = null,
    count: Int? = null
): Single<AlbumList> {
    val specificParams = specificParams(
        "category_id" to categoryId,
        "calc_dimension" to calcDimension,
        "metadata_attributes" to metadataAttributes,
        "page" to page,
        "count" to count
    )

    return Single.create<AlbumList> { CommonRequest.getMetadataAlbumList(specificParams, RxIDataCallBack(it)) }
}

/**
 * Builds the same keys as getUpToDateAlbums but calls a different CommonRequest method.
 */
@JvmOverloads
fun getAlbumList(
    categoryId: Int,
    @CalcDimension calcDimension: Int = 1,
    tagName: String? = null,
    page: Int? = null,
    count: Int? = null
): Single<AlbumList> {
    val specificParams = specificParams(
        "category_id" to categoryId,
        "calc_dimension" to calcDimension,
        "tag_name" to tagName,
        "page" to page,
        "count" to count
    )

    return Single.create<AlbumList> { CommonRequest.getAlbumList(specificParams, RxIDataCallBack(it)) }
}

/**
 * Album counterpart of getBatchTracks, using the same comma-joined id list.
 */
fun getBatch(@Size(max = 200) ids: List<String>): Single<BatchAlbumList> {
    val specificParams = specificParams(
        "ids" to ids.joinToString(",")
    )

    return Single.create<BatchAlbumList> { CommonRequest.getBatch(specificParams, RxIDataCallBack(it)) }
}

/**
 * No calc_dimension here, so only categoryId is certain to be sent.
 */
@JvmOverloads
fun getHotTracks(
    categoryId: Int,
    tagName: String? = null,
    page: Int? = null,
    count: Int? = null
): Single<TrackHotList> {
    val specificParams = specificParams(
        "category_id" to categoryId,
        "tag_name" to tagName,
        "page" to page,
        "count" to count
    )

    return Single.create<TrackHotList> { CommonRequest.getHotTracks(specificParams, RxIDataCallBack(it)) }
}

/**
 * albumId and trackId are Long and always sent, while count, sort and containsPaid are optional.
 */
@JvmOverloads
fun getLastPlayTracks(
    albumId: Long,
    trackId: Long,
    count: Int? = null,
    sort: String? = null,
    containsPaid: Boolean? = null
): Single<LastPlayTrackList> {
    // containsPaid becomes the text "true" or "false" through toString, and is left out when null.
    val specificParams = specificParams(
        "album_id" to albumId,
        "track_id" to trackId,
        "count" to count,
        "sort" to sort,
        "contains_paid" to containsPaid
    )

    return Single.create<LastPlayTrackList> { CommonRequest.getLastPlayTracks(specificParams, RxIDataCallBack(it)) }
}
