/*
 * Keeps cookies in memory keyed by host; each response's cookies replace that host's list, and
 * unknown hosts get an empty list.
 */
package com.quadanix.littleapple.api.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStore : CookieJar {
    private val cookiesByHost: MutableMap<String, List<Cookie>> = LinkedHashMap()
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookiesByHost[url.host()] ?: ArrayList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookiesByHost[url.host()] = cookies

    }
}
