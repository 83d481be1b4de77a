/*
 * Copy the elements of the index range from start to end, stopping before the first element that
 * matches (takeUntil) or fails (takeWhile) the predicate. The stopping element is never included.
 * Indices outside the list throw from get.
 */
package com.quadanix.littleapple.extensions

fun <T> List<T>.takeUntil(start:Int = 0, end:Int = size, predicate: (T) -> Boolean):List<T> {
    val dest = ArrayList<T>()
    var index = start
    while (index < end){
        val item = get(index)
        if (predicate(item)){
            break
        }
        dest.add(item)
        index++
    }

    return dest
}

fun <T> List<T>.takeWhile(start:Int = 0, end:Int = size, predicate: (T) -> Boolean):List<T> {
    val dest = ArrayList<T>()
    var index = start
    while (index < end){
        val item = get(index)
        if (!predicate(item)){
            break
        }
        dest.add(item)
        index++
    }

    return dest
}
