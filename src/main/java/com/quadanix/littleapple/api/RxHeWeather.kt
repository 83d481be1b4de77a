/*
 * Wraps the HeWeather callback API as RxJava Singles: each method returns a Single that starts the
 * request on subscription and passes a listener that forwards the single result or error to its
 * emitter. The init block configures the client once, on first access of the object, before any
 * request method runs.
 */
package com.quadanix.littleapple.api

import android.content.Context
import androidx.annotation.IntRange
import interfaces.heweather.com.interfacesmodule.bean.Lang
import interfaces.heweather.com.interfacesmodule.bean.Unit
import interfaces.heweather.com.interfacesmodule.bean.search.Search
import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now
import interfaces.heweather.com.interfacesmodule.view.HeConfig
import interfaces.heweather.com.interfacesmodule.view.HeWeather
import io.reactivex.Single

object RxHeWeather {

    init {
        HeConfig.init("YOUR_HEWEATHER_USER_ID", "YOUR_HEWEATHER_KEY")
        HeConfig.switchToFreeServerNode()
    }

    /**
     * 搜索城市
     * @param context 上下文
     * @param location 城市地区
     * @param group 搜索范围：默认world、可选
     * @param number 返回数量：默认10，最小1，最大20、可选
     * @param lang 多语言：可选
     */
    @JvmStatic
    @JvmOverloads
    fun getSearch(context: Context, location: String, group: String = "world",
                  @IntRange(from = 1, to = 20) number: Int = 10, lang: Lang = Lang.CHINESE_SIMPLIFIED): Single<Search> {
        // Single.create is lazy, so nothing is sent when getSearch is called; each subscription
        // sends a new request.
        return Single.create<Search> {
            HeWeather.getSearch(context, location, group, number, lang, SearchBeansEmitterListener(it))
        }
    }

    /**
     * Emits the current weather list for location, in the given language and unit system.
     */
    @JvmStatic
    @JvmOverloads
    fun getWeatherNow(context: Context, location: String, lang: Lang = Lang.CHINESE_SIMPLIFIED, unit: Unit = Unit.METRIC)
            : Single<List<Now>>
            = Single.create {
        HeWeather.getWeatherNow(context, location, lang, unit, WeatherNowEmitterListener(it))
    }
}
