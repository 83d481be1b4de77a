/*
 * Wraps the SDK's callback-based CommonRequest calls as RxJava 1 Observables. On each subscription
 * a method calls onStart, builds a string-valued parameter map and passes an RxIDataCallBack bound
 * to that subscriber. The callback turns a success into onNext followed by onCompleted, and an
 * error into onError. The request is sent again for every new subscriber, since nothing is cached.
 */
package com.quadanix.littleapple.util.rx

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import com.ximalaya.ting.android.opensdk.model.album.AlbumList
import com.ximalaya.ting.android.opensdk.model.category.CategoryList
import com.ximalaya.ting.android.opensdk.model.tag.TagList
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList
import com.ximalaya.ting.android.opensdk.model.track.TrackList
import com.quadanix.littleapple.extensions.isNotUnsubscribed
import rx.Observable
import rx.Subscriber
import java.util.LinkedHashMap

object RxXmly {

    fun getTags(category_id: Long = 0L, type: Int = 0): Observable<TagList> =
        Observable.unsafeCreate { subscriber ->
            subscriber.onStart()
            // Numbers become strings by interpolation because the request map holds only strings;
            // with the defaults this sends category_id "0" and type "0".
            val param = mapOf("category_id" to "$category_id", "type" to "$type")
            CommonRequest.getTags(param, RxIDataCallBack(subscriber))
        }

    fun getCategories(): Observable<CategoryList> =
        Observable.unsafeCreate { subscriber ->
            subscriber.onStart()
            // An empty map sends the request with no parameters.
            CommonRequest.getCategories(LinkedHashMap(), RxIDataCallBack(subscriber))
        }

    fun getAlbumList(
        category_id: Long, tag_name: String, calc_dimension: Int = 1, pager: Int = 1, count: Int = 200
    ): Observable<AlbumList> = Observable.unsafeCreate { subscriber ->
        subscriber.onStart()
        val param = LinkedHashMap<String, String>().apply {
            put("category_id", "$category_id")
            put("tag_name", tag_name)
            put("calc_dimension", "$calc_dimension")
            // The argument is named pager but is sent under the key page.
            put("page", "$pager")
            put("count", "$count")
        }
        CommonRequest.getAlbumList(param, RxIDataCallBack(subscriber))
    }

    fun getTracks(
        album_id: Long, sort: String = "asc", page: Int = 1, count: Int = 200
    ): Observable<TrackList> = Observable.unsafeCreate { subscriber ->
        subscriber.onStart()
        val param = LinkedHashMap<String, String>().apply {
            put("album_id", "$album_id")
            put("sort", sort)
            put("page", "$page")
            put("count", "$count")
        }
        CommonRequest.getTracks(param, RxIDataCallBack(subscriber))
    }

    fun getBatchTracks(ids: List<String>): Observable<BatchTrackList> =
        Observable.unsafeCreate { subscriber ->
            subscriber.onStart()
            val param = LinkedHashMap<String, String>().apply {
                // The ids are joined with commas, so ["12", "34"] is sent as "12,34".
                put("ids", ids.joinToString(","))
            }
            CommonRequest.getBatchTracks(param, RxIDataCallBack(subscriber))
        }

    /**
     * Adapts one IDataCallBack to one subscriber; both callbacks drop the result when
     * isNotUnsubscribed is false, so a subscriber that has left gets no further signals.
     */
    class RxIDataCallBack<T>(private val subscriber: Subscriber<in T>) : IDataCallBack<T> {

        override fun onError(code: Int, message: String?) {
            if (subscriber.isNotUnsubscribed) {
                // The SDK's code and message are carried to the subscriber inside RxException.
                subscriber.onError(RxException(code, message))
            }
        }

        override fun onSuccess(data: T?) {
            if (subscriber.isNotUnsubscribed) {
                // onCompleted follows at once, so each of these Observables emits at most one
                // item.
                subscriber.onNext(data)
                subscriber.onCompleted()
            }
        }

    }

}
