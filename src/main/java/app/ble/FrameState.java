/*
 * Names the stages of a byte-frame parser, from sync bytes to checksum.
 */
package app.ble;

enum FrameState {
    SYN_FE,
    SYN_VR,
    LEN,
    PBODY,
    CHKSUM;
}
