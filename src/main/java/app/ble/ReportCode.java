/*
 * Builds the frames used in report mode, each with an 8-byte header, and queues them on
 * SnCommand's shared send buffer. Each constant carries a 16-bit command code that sendFrame
 * writes big-endian into the header. sendAuthRequest and sendInitRequest serialize protobuf
 * requests and pass them through sendFrame. buildReportFrame is the variant SnCommand uses to wrap
 * its own command frames inside a protobuf Envelope, and sendBytes feeds raw bytes from the meter
 * into DeviceCommand one at a time.
 */
package app.ble;

import com.google.protobuf.ByteString;

import app.messages.Ack;
import app.sdk.messages.ClientInfo;
import app.sdk.messages.Envelope;
import app.sdk.messages.ProtoMessage;
import app.messages.Request;
import app.sdk.messages.ServiceType;
import app.sdk.util.ByteConverter;
import app.util.LogUtil;

import java.util.zip.CRC32;

public enum ReportCode {
    RESQ_AUTH(20001),
    RESQ_SENDDATA(20002),
    RESQ_INIT(20003),
    ECI_PUSH_DATA(30001),
    /**
     * Invalid code. Marks the max count of codes.
     */
    VALID_COMMAND(65535);

    public static byte[] buildReportFrame(byte[] src) {
        Envelope envelope = Envelope.newBuilder().setAck(Ack.newBuilder().build()).setPayload(ByteString.copyFrom(src))
                .setService(ServiceType.EDDT_manufatureSvr).build();
        byte[] bytes = envelope.toByteArray();
        // The length field counts the 8 header bytes too: a 30-byte envelope gives len 38, stored
        // as 0x00, 0x26.
        int len = bytes.length + 8;
        byte[] bb = new byte[len];
        bb[0] = (byte) 0xfe;
        bb[1] = (byte) 0x01;
        bb[2] = (byte) (len >> 8 & 0xffff);
        bb[3] = (byte) (len & 0xff);
        // Bytes 4 and 5 are fixed values in this frame, in the place where sendFrame puts the
        // command code.
        bb[4] = 117;
        bb[5] = 49;
        bb[6] = 0;
        bb[7] = 0;
        System.arraycopy(bytes, 0, bb, 8, bytes.length);
        LogUtil.log("SN_ReportProtoBufLib", ByteConverter.toHexString(bb));
        return bb;
    }

    private int code = 0;

    ReportCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private static boolean sendFrame(ReportCode code, byte[] data, int service) {
        int snCodeval = code.getCode();
        if (data == null) {
            return false;
        }
        // Same header shape as buildReportFrame, but bytes 4-5 hold the command code and bytes 6-7
        // the service id, both big-endian: RESQ_AUTH 20001 = 0x4E21 gives 0x4E, 0x21.
        int frameLen = data.length + 8;
        byte[] frame = new byte[frameLen];
        //帧头
        frame[0] = (byte) 0xfe;
        frame[1] = (byte) 0x01;
        //帧长度
        frame[2] = (byte) (frameLen >> 8 & 0xff);
        frame[3] = (byte) (frameLen & 0xff);
        //CmdCode
        frame[4] = (byte) (snCodeval >> 8 & 0xff);
        frame[5] = (byte) (snCodeval & 0xff);
        //ServiceID
        frame[6] = (byte) (service >> 8 & 0xff);
        frame[7] = (byte) (service & 0xff);
        //帧内容
        for (int i = 0; i < frameLen - 8; i++) {
            frame[i + 8] = data[i];
        }
        // Queues on SnCommand's ring buffer, the same buffer that SnCommand.sendCommand fills, so
        // frames from both classes land in call order.
        SnCommand.addSendBuffer(frame, frame.length);
        LogUtil.log("SN_ReportProtoBufLib", ByteConverter.toHexString(frame));
        return true;
    }

    /**
     * 上报模式下的鉴权
     */
    public static void sendAuthRequest(int service) {
        try {
            // copyFrom with a charset name declares UnsupportedEncodingException, which the catch
            // below prints and swallows.
            Request authReq = Request.newBuilder().setConfig(ClientInfo.newBuilder().setType(0).build())
                    .setToken(ByteString.copyFrom("", "UTF-8")).build();
            LogUtil.log("SN_ReportProtoBufLib", authReq.toByteArray() + "");
            sendFrame(RESQ_AUTH, authReq.toByteArray(), service);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 上报模式下的初始化
     */
    public static void sendInitRequest(byte[] data, int service) {
        try {
            CRC32 crc32 = new CRC32();
            // The CRC covers data, but only the CRC goes into the message and data itself is not
            // framed. The long CRC value is cast to int, so values above 0x7FFFFFFF come out
            // negative.
            crc32.update(data);
            ProtoMessage message = ProtoMessage.newBuilder().setMagic(0x1234).setVersion(0x5678).setCrc((int) crc32.getValue()).setHeader(ClientInfo.newBuilder().setType(0)).build();
            sendFrame(RESQ_INIT, message.toByteArray(), service);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 血糖仪返回的protol encode buffer数据处理
     */
    public static void sendBytes(byte[] data) {
        // Bytes are fed in array order, so DeviceCommand sees the stream exactly as received.
        for (int i = 0; i < data.length; i++) {
            DeviceCommand.feedByte(data[i]);
        }
    }


}
