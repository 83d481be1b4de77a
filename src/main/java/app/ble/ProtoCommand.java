/*
 * Turns a byte stream fed one byte at a time into frames and acts on each complete frame according
 * to its command id. feedByte drives a state machine whose state, buffer, counters and current
 * command are static, so all callers share one parser and bytes must arrive in stream order from a
 * single source. Once a frame's body is complete, dispatch picks the action: an auth request goes
 * to ReportCode or GlucoseUploader depending on session validity, and init and send-data bodies
 * are parsed as protobuf messages and passed to ReportCode.
 */
package app.ble;

import com.google.protobuf.InvalidProtocolBufferException;

import app.sdk.messages.ProtoLink;
import app.messages.Record;
import app.sdk.util.ByteConverter;
import app.util.LogUtil;
import h.o.sync.DataStore;
import h.o.sync.GlucoseUploader;

public enum ProtoCommand {
    REQ_AUTH(10001),
    REQ_SENDDATA(10002),
    REQ_INIT(10003),
    RESQ_AUTH(20001),
    RESQ_SENDDATA(20002),
    RESQ_INIT(20003),
    ECI_PUSH_DATA(30001),
    VALID_COMMAND(65535);

    private static ProtoFrameState frameState= ProtoFrameState.SYN_FE;
    /**
     * Holds only the body bytes after the 8-byte header, so a body may be at most 200 bytes.
     */
    private static byte[] frameBuffer = new byte[200];
    private static int byteCount=0;
    private static int frameLength=0;
    /**
     * Temporarily holds the high byte of the command id before it holds the frame's sequence
     * number.
     */
    private static int seqNo =0;
    private static ProtoCommand currentCommand=ProtoCommand.VALID_COMMAND;

    private int code;

    ProtoCommand(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes map to VALID_COMMAND, which dispatch has no case for, so such frames are
     * dropped after parsing.
     */
    private static ProtoCommand fromCode(int code)
    {
        for(ProtoCommand command : ProtoCommand.values())
            if(code == command.getCode())
                return command;
        return VALID_COMMAND;
    }

    // frame layout: 0xFE 0x01, 2-byte length, 2-byte command id, 2-byte sequence, body
    public static void feedByte(byte b) {
        switch (frameState)
        {
            case SYN_FE:
                // Any bytes before a 0xFE are discarded while searching for the start of a frame.
                if(b!= (byte)0xfe)
                    return;
                frameState= ProtoFrameState.SYN_VR;
                break;
            case SYN_VR:
                if(b!= (byte)0x01)
                {
                    frameState= ProtoFrameState.SYN_FE;
                    return;
                }
                frameState= ProtoFrameState.LEN;
                break;
            case LEN:
                byteCount++;
                if(byteCount==1)
                    frameLength = b & 0xff ;
                else if(byteCount==2)
                {
                    byteCount=0;
                    // The length is big-endian and counts the 8 header bytes; for example 0x00
                    // 0x0C gives 12, leaving a 4-byte body.
                    frameLength=((frameLength&0xff)<<8)+(b&0xff);
                    // Rejects lengths too short to cover the header and bodies that would overrun
                    // frameBuffer, then restarts sync.
                    if(frameLength<8 || frameLength-8>frameBuffer.length)
                    {
                        frameState= ProtoFrameState.SYN_FE;
                        return;
                    }
                    frameState= ProtoFrameState.CMDID;
                }
                break;
            case CMDID:
                byteCount++;
                if(byteCount==1)
                    seqNo=b&0xff;
                else if(byteCount==2)
                {
                    byteCount = 0;
                    // The command id is big-endian; for example 0x27 0x11 gives 10001, which is
                    // REQ_AUTH.
                    currentCommand=fromCode(((seqNo&0xff)<<8)+(b&0xff));
                    seqNo=0;
                    frameState= ProtoFrameState.NSEQ;
                }
                break;
            case NSEQ:
                byteCount++;
                if(byteCount == 1)
                    seqNo = b & 0xff;
                else if(byteCount == 2)
                {
                    byteCount = 0;
                    seqNo = ((seqNo & 0xff) << 8) + (b & 0xff);
                    byteCount = 0;
                    // A frame of exactly 8 bytes has no body, so it is dispatched right away with
                    // length 0.
                    if (frameLength == 8)
                    {
                        frameState = ProtoFrameState.SYN_FE;
                        // The state is reset before dispatch, so the next byte starts a new sync
                        // search.
                        dispatch(frameBuffer, 0);
                    }
                    else
                        frameState = ProtoFrameState.PBODY;
                }
                break;
            case PBODY:
                // byteCount was reset to 0 after the sequence bytes, so it indexes the body from
                // the start.
                frameBuffer[byteCount++] = b;
                if (byteCount == frameLength - 8)
                {
                    frameState = ProtoFrameState.SYN_FE;
                    dispatch(frameBuffer, byteCount);
                    byteCount = 0;
                }
                break;
        }
    }

    private static void dispatch(byte[] data,int length)
    {
        switch (currentCommand)
        {
            case REQ_AUTH:
                LogUtil.log("SN_ReceiveProtobufLib",ByteConverter.toHexString(data));
                // The body is ignored here, and the log shows the whole 200-byte buffer rather
                // than just this frame's body.
                if(DataStore.isSessionValid())
                    ReportCode.sendAuthRequest(ProtoCommand.seqNo);
                else
                    GlucoseUploader.authenticate(ProtoCommand.seqNo);
                break;
            case REQ_INIT:
                try {
                    // Copies just this frame's body, since the buffer may still hold bytes from an
                    // earlier, longer frame.
                    byte[] confirmData=new byte[length];
                    System.arraycopy(data,0,confirmData,0,length);
                    Record confirm= Record.parseFrom(confirmData);
                    ReportCode.sendInitRequest(confirm.getPayload().toByteArray(),seqNo);
                } catch (InvalidProtocolBufferException e) {
                    // A body that fails to parse is only printed, and no reply is sent.
                    e.printStackTrace();
                }
                break;
            case REQ_SENDDATA:
                try {
                    byte[] mac=new byte[length];
                    System.arraycopy(data,0,mac,0,length);
                    ProtoLink requestData=ProtoLink.parseFrom(mac);
                    ReportCode.sendBytes(requestData.getName().toByteArray());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
