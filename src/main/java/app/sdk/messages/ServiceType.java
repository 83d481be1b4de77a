package app.sdk.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

import app.messages.MessageDescriptors;

/**
 * Data type of a pushed payload (Envelope.service); the meters use the manufacturer channel.
 */
public enum ServiceType implements ProtocolMessageEnum {
    EDDT_manufatureSvr(0);

    private static final Internal.EnumLiteMap<ServiceType> internalValueMap = new Internal.EnumLiteMap<ServiceType>() {
        @Override
        public ServiceType findValueByNumber(int number) {
            return ServiceType.valueOf(number);
        }
    };

    private final int value;

    ServiceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ServiceType valueOf(int value) {
        for (ServiceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static ServiceType valueOf(Descriptors.EnumValueDescriptor desc) {
        return values()[desc.getIndex()];
    }

    public static Internal.EnumLiteMap<ServiceType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return MessageDescriptors.getDescriptor().getEnumTypes().get(0);
    }
}
