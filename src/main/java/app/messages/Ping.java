package app.messages;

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
 * Message with no declared fields, used as Record's header; its unknown fields pass through.
 */
public final class Ping extends em implements PingOrBuilder {
    private static final Ping DEFAULT_INSTANCE = new Ping(true);
    public static gp<Ping> PARSER = new PingParser();
    private final hw unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    static {
        // Empty setup, kept for the same default-instance order as the other messages.
        DEFAULT_INSTANCE.initFields();
    }

    public static PingBuilder newBuilder() {
        return PingBuilder.create();
    }

    public static PingBuilder newBuilder(Ping ping) {
        return newBuilder().mergeFrom(ping);
    }

    public PingBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5300() {
        return em.d;
    }

    private Ping(eo<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private Ping(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hw.b();
    }

    public static Ping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Ping getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final hw d() {
        return this.unknownFields;
    }

    /**
     * Any nonzero tag is kept as an unknown field; the loop ends at tag 0 or when the handler
     * returns false.
     */
    private Ping(m_2 input, ei extensionRegistry) throws fl {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        hy unknownFieldsBuilder = hw.a();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                if (tag == 0) {
                    done = true;
                } else if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (fl e) {
            // The partial message is attached to the thrown error.
            throw e.a(this);
        } catch (IOException e2) {
            throw new fl(e2.getMessage()).a(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.a();
            S();
        }
    }

    @Override
    public gp<Ping> a_() {
        return PARSER;
    }

    @Override
    protected ew e() {
        return MessageDescriptors.pingAccessorTable.a(Ping.class, PingBuilder.class);
    }

    @Override
    public gb x() {
        return getDefaultInstanceForType();
    }

    @Override
    protected gc b(eq parent) {
        return newBuilderForType(parent);
    }

    protected PingBuilder newBuilderForType(eq parent) {
        return new PingBuilder(parent);
    }

    public PingBuilder createBuilder() {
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
    }

    /**
     * Always true since no fields are required; Record still needs header present, which is a
     * separate check.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(o_2 output) throws IOException {
        // Primes the size cache before writing.
        getSerializedSize();
        d().writeTo(output);
    }

    /**
     * Only unknown fields count; an empty Ping is 0 bytes, so inside a Record it costs only the
     * tag and a length of 0, 2 bytes.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = d().getSerializedSize() + 0;
        this.memoizedSerializedSize = i;
        return i;
    }
}
