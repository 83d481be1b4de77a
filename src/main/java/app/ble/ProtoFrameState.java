/*
 * Lists the stages the frame parser in ProtoCommand steps through, from the two sync bytes to the
 * body.
 */
package app.ble;

public enum ProtoFrameState {
    SYN_FE,
    SYN_VR,
    LEN,
    CMDID,
    NSEQ,
    PBODY,
    CHKSUM
}
