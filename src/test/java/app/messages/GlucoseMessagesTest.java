package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import app.sdk.messages.ClientInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlucoseMessagesTest {

    @Test
    public void requestAndRecordSurviveTheWire() throws Exception {
        Request request = Request.newBuilder().setConfig(ClientInfo.newBuilder().setType(7).build())
                .setToken(ByteString.copyFromUtf8("tok")).build();
        Request parsedRequest = Request.PARSER.parseFrom(request.toByteArray());
        assertEquals(7, parsedRequest.getConfig().getType());
        assertEquals("tok", parsedRequest.getToken().toStringUtf8());
        assertEquals(request, parsedRequest);

        Record record = Record.newBuilder().setHeader(Ping.newBuilder().build())
                .setPayload(ByteString.copyFrom(new byte[]{1, 2, 3})).build();
        Record parsedRecord = Record.parseFrom(record.toByteArray());
        assertTrue(parsedRecord.hasHeader());
        assertFalse(parsedRecord.hasName());
        assertEquals(ByteString.copyFrom(new byte[]{1, 2, 3}), parsedRecord.getPayload());
        assertEquals(record, parsedRecord);
    }

    @Test
    public void missingRequiredFieldsAreRefused() throws Exception {
        assertMissing("config", Request.newBuilder().setToken(ByteString.EMPTY));
        assertMissing("token", Request.newBuilder().setConfig(ClientInfo.newBuilder().setType(0).build()));
        assertMissing("config.type", Request.newBuilder().setConfig(ClientInfo.newBuilder().buildPartial()).setToken(ByteString.EMPTY));
        assertMissing("header", Record.newBuilder().setName(ByteString.copyFromUtf8("n")));

        byte[] noHeader = Record.newBuilder().setName(ByteString.copyFromUtf8("n")).buildPartial().toByteArray();
        try {
            Record.parseFrom(noHeader);
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("header"));
        }
    }

    private static void assertMissing(String field, com.google.protobuf.Message.Builder builder) {
        try {
            builder.build();
            fail(field);
        } catch (UninitializedMessageException e) {
            assertEquals(field, String.join(",", e.getMissingFields()));
        }
    }
}
