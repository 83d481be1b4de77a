// Stand-in for RongCloud IMLib 2.x io.rong.imlib.RongCommonDefine: the direction of a history query.
package io.rong.imlib;

public class RongCommonDefine {
    /** FRONT: older than the base message; BEHIND: newer than it. */
    public enum GetMessageDirection { FRONT, BEHIND }
}
