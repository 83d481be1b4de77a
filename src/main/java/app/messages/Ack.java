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
 * Message with no declared fields; everything it parses goes into unknownFields and is written
 * back out unchanged.
 */
public final class Ack extends em implements AckOrBuilder {
    private static final Ack DEFAULT_INSTANCE = new Ack(true);
    public static gp<Ack> PARSER = new AckParser();
    private final hw unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    static {
        // Nothing to set up, but kept for the same start-up order as the other messages.
        DEFAULT_INSTANCE.initFields();
    }

    public static AckBuilder newBuilder() {
        return AckBuilder.create();
    }

    public static AckBuilder newBuilder(Ack ack) {
        return newBuilder().mergeFrom(ack);
    }

    public AckBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5300() {
        return em.d;
    }

    private Ack(eo<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private Ack(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hw.b();
    }

    public static Ack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Ack getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final hw d() {
        return this.unknownFields;
    }

    /**
     * Every nonzero tag goes to the unknown-field handler; parsing stops at tag 0 or when that
     * handler returns false.
     */
    private Ack(m_2 input, ei extensionRegistry) throws fl {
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
            // The error carries the partial message.
            throw e.a(this);
        } catch (IOException e2) {
            throw new fl(e2.getMessage()).a(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.a();
            S();
        }
    }

    @Override
    public gp<Ack> a_() {
        return PARSER;
    }

    @Override
    protected ew e() {
        return MessageDescriptors.ackAccessorTable.a(Ack.class, AckBuilder.class);
    }

    @Override
    public gb x() {
        return getDefaultInstanceForType();
    }

    @Override
    protected gc b(eq parent) {
        return newBuilderForType(parent);
    }

    protected AckBuilder newBuilderForType(eq parent) {
        return new AckBuilder(parent);
    }

    public AckBuilder createBuilder() {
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
     * No required fields, so this is always true once computed; the cache only skips recomputing
     * it.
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
        // Fills the size cache before writing, as the other messages do.
        getSerializedSize();
        d().writeTo(output);
    }

    /**
     * The size is just the unknown fields, so an empty Ack serialises to 0 bytes.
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
