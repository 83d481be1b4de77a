/*
 * Builds Comparator<Track> instances that order tracks by download creation time, by order
 * position or by order number, each ascending or descending. multiSortComparator chains these keys
 * in the insertion order of a LinkedHashMap and moves to the next key only on a tie. The
 * single-key factories apply the same rules alone. Each comparator keeps no state apart from its
 * captured flags or map, so one instance can be reused across sorts.
 */
package app.download.track;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 声音排序比较器
 */
public class TrackComparators {
    /**
     * 按照下载时间排序
     */
    public static final int SORT_BY_DOWNLOAD_TIME = 1;
    /**
     * 按照声音位置排序
     */
    public static final int SORT_BY_ORDER_POSITION = 2;
    /**
     * 按照专辑排序序号排序
     */
    public static final int SORT_BY_ORDER_NUM = 3;

    /**
     * 下载组合排序
     * 
     * @param sortTypes 排序类型及是否升序，按插入顺序依次比较
     */
    public static Comparator<Track> multiSortComparator(
            final LinkedHashMap<Integer, Boolean> sortTypes) {
        // Rejected when the comparator is built rather than inside compare, so an empty chain
        // fails at once instead of giving a comparator that calls every pair equal.
        if (sortTypes == null || sortTypes.isEmpty()) {
            throw new IllegalArgumentException("sortType 不能为空");
        }
        return new Comparator<Track>() {
            @Override
            public int compare(Track lhs, Track rhs) {
                int result = 0;
                // Each comparison walks the keys with a fresh iterator in the map's insertion
                // order. For example, {SORT_BY_ORDER_NUM:true, SORT_BY_DOWNLOAD_TIME:false} sorts
                // by order number ascending, then breaks ties with the newest download first.
                Iterator<Map.Entry<Integer, Boolean>> itor = sortTypes
                        .entrySet().iterator();
                while (itor.hasNext()) {
                    if (result != 0) {
                        return result;
                    }
                    // The entry's key selects at most one of the three blocks below. A key
                    // matching none of the constants leaves result at 0, so the loop moves on to
                    // the next entry.
                    Map.Entry<Integer, Boolean> entry = itor.next();
                    // 下载时间
                    if (result == 0
                            && entry.getKey() == SORT_BY_DOWNLOAD_TIME) {
                        long cresult = 0;
                        if (entry.getValue()) {
                            cresult = lhs.getDownloadCreated()
                                    - rhs.getDownloadCreated();
                        }
                        else {
                            cresult = rhs.getDownloadCreated()
                                    - lhs.getDownloadCreated();
                        }
                        // The long difference is clamped into an int. A gap of 3,000,000,000
                        // becomes 1 and -3,000,000,000 becomes -1, while a gap of 600 stays 600,
                        // so the sign is kept and the cast never wraps.
                        if (cresult >= Integer.MAX_VALUE) {
                            result = 1;
                        }
                        else if (cresult <= Integer.MIN_VALUE) {
                            result = -1;
                        }
                        else {
                            result = (int) cresult;
                        }
                    }
                    if (result != 0) {
                        return result;
                    }
                    // 声音位置排序
                    if (result == 0
                            && entry.getKey() == SORT_BY_ORDER_POSITION) {
                        int presult = 0;
                        if (entry.getValue()) {
                            presult = lhs.getOrderPositon()
                                    - rhs.getOrderPositon();
                        }
                        else {
                            presult = rhs.getOrderPositon()
                                    - lhs.getOrderPositon();
                        }
                        result = presult;
                    }
                    if (result != 0) {
                        return result;
                    }
                    // 专辑排序
                    if (result == 0
                            && entry.getKey() == SORT_BY_ORDER_NUM) {
                        int presult = 0;
                        if (entry.getValue()) {
                            presult = lhs.getOrderNum() - rhs.getOrderNum();
                        }
                        else {
                            presult = rhs.getOrderNum() - lhs.getOrderNum();
                        }
                        result = presult;
                    }
                    if (result != 0) {
                        break;
                    }
                }
                // Reached with 0 when every key ties, or after the break with the last key's
                // nonzero result.
                return result;
            }
        };
    }

    /**
     * 下载时间
     * 
     * @param asc 是否升序
     */
    public static Comparator<Track> downloadTimeComparator(
            final boolean asc) {
        return new Comparator<Track>() {
            @Override
            public int compare(Track lhs, Track rhs) {
                // The difference is computed in long. Ascending, with lhs created at 1000 and rhs
                // at 400, it gives 600 and places lhs after rhs; descending swaps the operands and
                // gives -600.
                long result = 0;
                if (asc) {
                    result = lhs.getDownloadCreated()
                            - rhs.getDownloadCreated();
                }
                else {
                    result = rhs.getDownloadCreated()
                            - lhs.getDownloadCreated();
                }
                // Same clamping as in multiSortComparator, so gaps beyond the int range still
                // return the right sign.
                if (result >= Integer.MAX_VALUE) {
                    return 1;
                }
                else if (result <= Integer.MIN_VALUE) {
                    return -1;
                }
                else {
                    return (int) result;
                }
            }
        };
    }

    /**
     * 声音位置排序
     * 
     * @param asc 是否升序
     */
    public static Comparator<Track> orderPositionComparator(
            final boolean asc) {
        return new Comparator<Track>() {
            @Override
            public int compare(Track lhs, Track rhs) {
                // Ascending subtracts rhs from lhs, so the smaller order position sorts first;
                // descending swaps the operands.
                if (asc) {
                    return lhs.getOrderPositon() - rhs.getOrderPositon();
                }
                else {
                    return rhs.getOrderPositon() - lhs.getOrderPositon();
                }
            }
        };
    }

    /**
     * 专辑序号排序
     * 
     * @param asc 是否升序
     */
    public static Comparator<Track> orderNumComparator(final boolean asc) {
        return new Comparator<Track>() {
            @Override
            public int compare(Track lhs, Track rhs) {
                // Order numbers 2 and 5 give -3 ascending and 3 descending.
                if (asc) {
                    return lhs.getOrderNum() - rhs.getOrderNum();
                }
                else {
                    return rhs.getOrderNum() - lhs.getOrderNum();
                }
            }
        };
    }
}
