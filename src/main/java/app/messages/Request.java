package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.ei;
import com.google.protobuf.em;
import com.google.protobuf.eo;
import com.google.protobuf.eq;
import com.google.protobuf.ew;
import com.google.protobuf.fl;
import com.google.protobuf.gb;
import com.google.protobuf.gc;
import com.google.protobuf.ge;
import com.google.protobuf.gp;
import com.google.protobuf.hw;
import com.google.protobuf.hy;
import com.google.protobuf.m_2;
import com.google.protobuf.o_2;

import java.io.IOException;

/**
 * Immutable message with config (field 1) and token (field 2); bit 1 marks config, bit 2 marks
 * token.
 */
public final class Request extends em implements RequestOrBuilder {
    private static final Request DEFAULT_INSTANCE = new Request(true);
    public static gp<Request> PARSER = new RequestParser();
    int bitField0;
    Config config;
    ByteString token;
    private final hw unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    static {
        // Fills the shared default with non-null empty values after construction.
        DEFAULT_INSTANCE.initFields();
    }

    public static RequestBuilder newBuilder() {
        return RequestBuilder.create();
    }

    public static RequestBuilder newBuilder(Request request) {
        return newBuilder().mergeFrom(request);
    }

    public RequestBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5800() {
        return em.d;
    }

    private Request(eo<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private Request(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hw.b();
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final hw d() {
        return this.unknownFields;
    }

    /**
     * Parses until tag 0 or end of input; unknown tags are kept in unknownFields.
     */
    private Request(m_2 input, ei extensionRegistry) throws fl {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        hy unknownFieldsBuilder = hw.a();
        boolean done = false;
        try {
            while (!done) {
                ConfigBuilder configBuilder;
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited; repeated occurrences of config merge
                    // into the earlier value.
                    case 10:
                        if ((this.bitField0 & 1) == 1) {
                            configBuilder = this.config.toBuilder();
                        } else {
                            configBuilder = null;
                        }
                        this.config = input.a(Config.PARSER, extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config);
                            this.config = configBuilder.i();
                        }
                        this.bitField0 |= 1;
                        break;
                    // Tag 18 is field 2, length-delimited; the last token wins.
                    case 18:
                        this.bitField0 |= 2;
                        this.token = input.m();
                        break;
                    default:
                        if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (fl e) {
            // The partial message travels with the error.
            throw e.a(this);
        } catch (IOException e2) {
            throw new fl(e2.getMessage()).a(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.a();
            S();
        }
    }

    @Override
    public gp<Request> a_() {
        return PARSER;
    }

    @Override
    protected ew e() {
        return MessageDescriptors.requestAccessorTable.a(Request.class, RequestBuilder.class);
    }

    @Override
    public gb x() {
        return getDefaultInstanceForType();
    }

    @Override
    protected gc b(eq parent) {
        return newBuilderForType(parent);
    }

    protected RequestBuilder newBuilderForType(eq parent) {
        return new RequestBuilder(parent);
    }

    public RequestBuilder createBuilder() {
        return newBuilder();
    }

    @Override
    public gc v() {
        return createBuilder();
    }

    @Override
    public ge w() {
        return toBuilder();
    }

    private void initFields() {
        this.config = Config.getDefaultInstance();
        this.token = ByteString.EMPTY;
    }

    /**
     * Both config and token are required, and config must itself be initialised; the result is
     * cached as 1 or 0.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        } else if (!hasConfig()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasToken()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getConfig().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(o_2 output) throws IOException {
        // Fills the size cache used by nested writes before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.config);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.token);
        }
        d().writeTo(output);
    }

    /**
     * Memoised because the message is immutable. Example: a 3-byte token adds 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + o_2.e(1, this.config);
        }
        if ((this.bitField0 & 2) == 2) {
            i += o_2.c(2, this.token);
        }
        // Retained unknown fields add their bytes to the total.
        i += d().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public boolean hasConfig() {
        return (this.bitField0 & 1) == 1;
    }

    public Config getConfig() {
        return this.config;
    }

    public boolean hasToken() {
        return (this.bitField0 & 2) == 2;
    }

    public ByteString getToken() {
        return this.token;
    }
}
