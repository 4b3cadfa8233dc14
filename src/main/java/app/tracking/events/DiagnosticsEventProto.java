package app.tracking.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf descriptors and messages of diagnosticEvents.proto.
 */
public final class DiagnosticsEventProto {

    public static final Descriptors.Descriptor diagnosticsEventDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable diagnosticsEventFieldAccessorTable;
    public static final Descriptors.Descriptor stringTagsEntryDescriptor;
    public static final Descriptors.Descriptor intTagsEntryDescriptor;
    public static final Descriptors.Descriptor deviceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {
            "\n\u0016diagnosticEvents.proto\u0012\u0006api.v2\u001a\u000benums.proto\u001a\rmetrics.proto\u001a\u001fgoogle"
            + "/protobuf/timestamp.proto\"\u00d5\u0005\n\u0010DiagnosticsEvent\u0012\"\n\bplatform\u0018\u0001 \u0001(\u000e2\u0010"
            + ".api.v2.Platform\u00128\n\u000bdevice_info\u0018\u0002 \u0001(\u000b2#.api.v"
            + "2.DiagnosticsEvent.DeviceInfo\u0012\u0017\n\u000fmade_with_unity\u0018\u0003 \u0001"
            + "(\b\u0012\u0013\n\u000bsdk_version\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0005 \u0001(\t\u0012\n\n\u0002"
            + "id\u0018\u0006 \u0001(\t\u0012\u0012\n\nad_unit_id\u0018\u0007 \u0001(\t\u0012%\n\nevent_type\u0018\b \u0001(\u000e"
            + "2\u0011.api.v2.EventType\u0012-\n\ttimestamp\u0018\t \u0001(\u000b2\u001a.google.proto"
            + "buf.Timestamp\u0012=\n\u000bstring_tags\u0018\n \u0003(\u000b2(.api.v2.DiagnosticsE"
            + "vent.StringTagsEntry\u00127\n\bint_tags\u0018\u000b \u0003(\u000b2%.api.v2.Diagno"
            + "sticsEvent.IntTagsEntry\u0012*\n\"configuration_response_instanc"
            + "e_id\u0018\f \u0001(\t\u0012\u0012\n\nsession_id\u0018\r \u0001(\t\u0012\u0017\n\u000finstallation_id\u0018\u000e"
            + " \u0001(\t\u001a1\n\u000fStringTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028"
            + "\u0001\u001a.\n\fIntTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\r:\u00028\u0001\u001a{"
            + "\n\nDeviceInfo\u0012\f\n\u0004make\u0018\u0001 \u0001(\t\u0012\r\n\u0005model\u0018\u0002 \u0001(\t\u0012\u0011\n\tapi_leve"
            + "l\u0018\u0003 \u0001(\t\u0012\u0012\n\nos_version\u0018\u0004 \u0001(\t\u0012)\n\fnetwork_type\u0018\u0005 \u0001(\u000e2\u0013.a"
            + "pi.v2.NetworkTypeB0\n'com.unity3d.mediat"
            + "ion.tracking.v2.proto\u00a2\u0002\u0004UMTSb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                    fileDescriptor = root;
                    return null;
                }
            };
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                EnumsProto.fileDescriptor,
                MetricsProto.fileDescriptor,
                com.google.protobuf.TimestampProto.getDescriptor()
            }, assigner);
        diagnosticsEventDescriptor = fileDescriptor.getMessageTypes().get(0);
        diagnosticsEventFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(diagnosticsEventDescriptor,
                new String[]{
                    "Platform",
                    "DeviceInfo",
                    "MadeWithUnity",
                    "SdkVersion",
                    "AppId",
                    "Id",
                    "AdUnitId",
                    "EventType",
                    "Timestamp",
                    "StringTags",
                    "IntTags",
                    "ConfigurationResponseInstanceId",
                    "SessionId",
                    "InstallationId"});
        stringTagsEntryDescriptor = diagnosticsEventDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(stringTagsEntryDescriptor,
            new String[]{"Key", "Value"});
        intTagsEntryDescriptor = diagnosticsEventDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(intTagsEntryDescriptor,
            new String[]{"Key", "Value"});
        deviceInfoDescriptor = diagnosticsEventDescriptor.getNestedTypes().get(2);
        deviceInfoFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(deviceInfoDescriptor,
                new String[]{"Make", "Model", "ApiLevel", "OsVersion", "NetworkType"});
        // touches the dependencies so that their classes are initialised
        Descriptors.FileDescriptor enumsDescriptor = EnumsProto.fileDescriptor;
        Descriptors.FileDescriptor metricsDescriptor = MetricsProto.fileDescriptor;
        com.google.protobuf.TimestampProto.getDescriptor();
    }

    /**
     * A diagnostic event together with its device and tag information.
     */
    public static final class DiagnosticsEvent extends GeneratedMessageV3
        implements DiagnosticsEventOrBuilder {

        public static final DiagnosticsEvent defaultInstance;

        public static final Parser<DiagnosticsEvent> parser;

        static {
            defaultInstance = new DiagnosticsEvent();
            parser = new AbstractParser<DiagnosticsEvent>() {
                @Override
                public DiagnosticsEvent parsePartialFrom(CodedInputStream stream,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DiagnosticsEvent(stream, extensionRegistry);
                }
            };
        }

        public int platform_;

        public DeviceInfo deviceInfo;

        public boolean madeWithUnity_;

        public volatile Object sdkVersion_;

        public volatile Object appId_;

        public volatile Object id_;

        public volatile Object adUnitId_;

        public int eventType_;

        public Timestamp timestamp;

        public MapField<String, String> stringTags_;

        public MapField<String, Integer> intTags_;

        public volatile Object configurationResponseInstanceId_;

        public volatile Object sessionId_;

        public volatile Object installationId_;

        public byte memoizedIsInitialized;

        public DiagnosticsEvent(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int seenBits32 = 0;
                boolean done = false;
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
                try {
                    while (!done) {
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                platform_ = stream.readEnum();
                                break;
                            case 18:
                                DeviceInfo.Builder subBuilder = null;
                                if (deviceInfo != null) {
                                    subBuilder = deviceInfo.toBuilder();
                                }

                                deviceInfo =
                                    stream.readMessage(DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromDeviceInfo(deviceInfo);
                                    deviceInfo = subBuilder.buildPartial();
                                }
                                break;
                            case 24:
                                madeWithUnity_ = stream.readBool();
                                break;
                            case 34:
                                sdkVersion_ = stream.readStringRequireUtf8();
                                break;
                            case 42:
                                appId_ = stream.readStringRequireUtf8();
                                break;
                            case 50:
                                id_ = stream.readStringRequireUtf8();
                                break;
                            case 58:
                                adUnitId_ = stream.readStringRequireUtf8();
                                break;
                            case 64:
                                eventType_ = stream.readEnum();
                                break;
                            case 74:
                                Timestamp.Builder subBuilder1 = null;
                                if (timestamp != null) {
                                    subBuilder1 = timestamp.toBuilder();
                                }

                                timestamp =
                                    stream.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(timestamp);
                                    timestamp = subBuilder1.buildPartial();
                                }
                                break;
                            case 82:
                                if ((seenBits32 & 512) != 512) {
                                    stringTags_ = MapField.newMapField(
                                        StringTagsDefaultEntryHolder.defaultEntry);
                                    seenBits32 |= 512;
                                }

                                MapEntry<String, String> stringTags0 =
                                    stream.readMessage(
                                        StringTagsDefaultEntryHolder.defaultEntry
                                            .getParserForType(),
                                        extensionRegistry);
                                stringTags_.getMutableMap()
                                    .put(stringTags0.getKey(), stringTags0.getValue());
                                break;
                            case 90:
                                if ((seenBits32 & 1024) != 1024) {
                                    intTags_ = MapField.newMapField(
                                        IntTagsDefaultEntryHolder.defaultEntry);
                                    seenBits32 |= 1024;
                                }

                                MapEntry<String, Integer> intTags0 =
                                    stream.readMessage(
                                        IntTagsDefaultEntryHolder.defaultEntry.getParserForType(),
                                        extensionRegistry);
                                intTags_.getMutableMap()
                                    .put(intTags0.getKey(), intTags0.getValue());
                                break;
                            case 98:
                                configurationResponseInstanceId_ = stream.readStringRequireUtf8();
                                break;
                            case 106:
                                sessionId_ = stream.readStringRequireUtf8();
                                break;
                            case 114:
                                installationId_ = stream.readStringRequireUtf8();
                                break;
                            default:
                                if (!super.parseUnknownFieldProto3(stream, unknownFields,
                                    extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException error) {
                    throw error.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw (new InvalidProtocolBufferException(ex))
                        .setUnfinishedMessage(this);
                } finally {
                    super.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }

            }
        }

        public DiagnosticsEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        public DiagnosticsEvent() {
            memoizedIsInitialized = -1;
            platform_ = 0;
            madeWithUnity_ = false;
            sdkVersion_ = "";
            appId_ = "";
            id_ = "";
            adUnitId_ = "";
            eventType_ = 0;
            configurationResponseInstanceId_ = "";
            sessionId_ = "";
            installationId_ = "";
        }

        public boolean hasDeviceInfo() {
            return this.deviceInfo != null;
        }

        public DiagnosticsEvent.DeviceInfo getDeviceInfo() {
            return this.deviceInfo == null ? DeviceInfo.defaultInstance : this.deviceInfo;
        }

        public String getSdkVersion() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sdkVersion_ = s;
                return s;
            }

        }

        public String getAppId() {
            Object ref = appId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }

        }

        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }

        }

        public String getAdUnitId() {
            Object ref = adUnitId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adUnitId_ = s;
                return s;
            }

        }

        public boolean hasTimestamp() {
            return this.timestamp != null;
        }

        public Timestamp getTimestamp() {
            return this.timestamp == null ? Timestamp.getDefaultInstance()
                : this.timestamp;
        }

        public String getConfigurationResponseInstanceId() {
            Object ref = configurationResponseInstanceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                configurationResponseInstanceId_ = s;
                return s;
            }
        }

        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        public String getInstallationId() {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.installationId_ = s;
                return s;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream stream) throws IOException {
            if (platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                stream.writeEnum(1, platform_);
            }

            if (deviceInfo != null) {
                stream.writeMessage(2, getDeviceInfo());
            }

            if (madeWithUnity_) {
                stream.writeBool(3, madeWithUnity_);
            }

            Object ref = sdkVersion_;
            ByteString bs;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                sdkVersion_ = bs;
            } else {
                bs = (ByteString) ref;
            }

            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 4, sdkVersion_);
            }

            ref = appId_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                appId_ = bs;
            } else {
                bs = (ByteString) ref;
            }

            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 5, appId_);
            }

            ref = id_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                id_ = bs;
            } else {
                bs = (ByteString) ref;
            }

            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 6, id_);
            }

            ref = adUnitId_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                adUnitId_ = bs;
            } else {
                bs = (ByteString) ref;
            }

            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 7, adUnitId_);
            }

            if (eventType_ != MetricsProto.EventType.EVENT_TYPE_UNKNOWN.getNumber()) {
                stream.writeEnum(8, eventType_);
            }

            if (timestamp != null) {
                stream.writeMessage(9, getTimestamp());
            }

            GeneratedMessageV3.serializeStringMapTo(stream, internalGetStringTags(),
                StringTagsDefaultEntryHolder.defaultEntry,
                10);

            GeneratedMessageV3.serializeStringMapTo(stream, internalGetIntTags(),
                IntTagsDefaultEntryHolder.defaultEntry, 11);

            ref = configurationResponseInstanceId_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                configurationResponseInstanceId_ = bs;
            } else {
                bs = (ByteString) ref;
            }

            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 12,
                    configurationResponseInstanceId_);
            }

            ref = sessionId_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                sessionId_ = bs;
            } else {
                bs = (ByteString) ref;
            }
            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 13, sessionId_);
            }

            ref = installationId_;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                installationId_ = bs;
            } else {
                bs = (ByteString) ref;
            }
            if (!bs.isEmpty()) {
                GeneratedMessageV3.writeString(stream, 14, installationId_);
            }

            this.unknownFields.writeTo(stream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                Object ref;
                ByteString bs;
                if (platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, platform_);
                }

                if (deviceInfo != null) {
                    size += CodedOutputStream.computeMessageSize(2, getDeviceInfo());
                }

                if (madeWithUnity_) {
                    size += CodedOutputStream.computeBoolSize(3, madeWithUnity_);
                }

                ref = sdkVersion_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    sdkVersion_ = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, sdkVersion_);
                }

                ref = appId_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    appId_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, appId_);
                }

                ref = id_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    id_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, id_);
                }

                ref = adUnitId_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    adUnitId_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, adUnitId_);
                }

                if (this.eventType_ != MetricsProto.EventType.EVENT_TYPE_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(8, eventType_);
                }

                if (timestamp != null) {
                    size += CodedOutputStream.computeMessageSize(9, getTimestamp());
                }

                for (Map.Entry<String, String> entry :
                    internalGetStringTags().getMap().entrySet()) {
                    size += CodedOutputStream.computeMessageSize(10,
                        StringTagsDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey()).setValue(entry.getValue()).build());
                }

                for (Map.Entry<String, Integer> entry :
                    internalGetIntTags().getMap().entrySet()) {
                    size += CodedOutputStream.computeMessageSize(11,
                        IntTagsDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue()).build());
                }

                ref = configurationResponseInstanceId_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    configurationResponseInstanceId_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12,
                        configurationResponseInstanceId_);
                }

                ref = sessionId_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    sessionId_ = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, sessionId_);
                }

                ref = installationId_;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    installationId_ = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, installationId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DiagnosticsEvent)) {
                return super.equals(obj);
            } else {
                boolean same = this.platform_ == ((DiagnosticsEvent) obj).platform_;
                same = same && (this.hasDeviceInfo()
                    == ((DiagnosticsEvent) obj).hasDeviceInfo());
                if (this.hasDeviceInfo()) {
                    same = same && (this.getDeviceInfo()
                        .equals(((DiagnosticsEvent) obj).getDeviceInfo()));
                }

                same = same && (madeWithUnity_ ==
                    ((DiagnosticsEvent) obj).madeWithUnity_);

                same = same && (this.getSdkVersion().equals(
                    ((DiagnosticsEvent) obj).getSdkVersion()));

                same = same && (this.getAppId().equals(
                    ((DiagnosticsEvent) obj).getAppId()));

                same = same && (this.getId().equals(
                    ((DiagnosticsEvent) obj).getId()));

                same = same && (this.getAdUnitId().equals(
                    ((DiagnosticsEvent) obj).getAdUnitId()));

                same = same && (this.eventType_ == ((DiagnosticsEvent) obj).eventType_);

                same = same && (this.hasTimestamp()
                    == ((DiagnosticsEvent) obj).hasTimestamp());

                if (this.hasTimestamp()) {
                    same = same && (this.getTimestamp()
                        .equals(((DiagnosticsEvent) obj).getTimestamp()));
                }

                same = same && this.internalGetStringTags()
                    .equals(((DiagnosticsEvent) obj).internalGetStringTags());
                same = same && (this.internalGetIntTags()
                    .equals(((DiagnosticsEvent) obj).internalGetIntTags()));

                same = same && this.getConfigurationResponseInstanceId()
                    .equals(((DiagnosticsEvent) obj).getConfigurationResponseInstanceId());
                same = same && (this.getSessionId()
                    .equals(((DiagnosticsEvent) obj).getSessionId()));

                same = same && (this.getInstallationId()
                    .equals(((DiagnosticsEvent) obj).getInstallationId()));

                same = same && (this.unknownFields.equals(
                    ((DiagnosticsEvent) obj).unknownFields));
                return same;
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = (779 + DiagnosticsEventProto
                    .diagnosticsEventDescriptor.hashCode());
                hash = 37 * hash + 1;
                hash = 53 * hash + platform_;
                if (this.hasDeviceInfo()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getDeviceInfo().hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashBoolean(this.madeWithUnity_);
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getSdkVersion().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAdUnitId().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + eventType_;
                if (this.hasTimestamp()) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getTimestamp().hashCode();
                }

                if (!this.internalGetStringTags().getMap()
                    .isEmpty()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.internalGetStringTags().hashCode();
                }

                if (!this.internalGetIntTags().getMap().isEmpty()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + this.internalGetIntTags().hashCode();
                }

                hash = 37 * hash + 12;
                hash = 53 * hash + this.getConfigurationResponseInstanceId().hashCode();
                hash *= 37;
                hash += 13;
                hash *= 53;
                hash += this.getSessionId().hashCode();
                hash *= 37;
                hash += 14;
                hash *= 53;
                hash += this.getInstallationId().hashCode();
                hash *= 29;
                hash += this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DiagnosticsEventProto.diagnosticsEventFieldAccessorTable.ensureFieldAccessorsInitialized(
                DiagnosticsEvent.class, Builder.class);
        }

        public DiagnosticsEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        public DiagnosticsEvent.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public DiagnosticsEvent.Builder toBuilder() {
            return this == defaultInstance ? new DiagnosticsEvent
                .Builder() : new DiagnosticsEvent.Builder().mergeFromEvent(this);
        }

        public DiagnosticsEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public final MapField<String, String> internalGetStringTags() {
            return this.stringTags_ == null ? MapField
                .emptyMapField(StringTagsDefaultEntryHolder.defaultEntry) : this.stringTags_;
        }

        public final MapField<String, Integer> internalGetIntTags() {
            return this.intTags_ == null ? MapField
                .emptyMapField(IntTagsDefaultEntryHolder.defaultEntry) : this.intTags_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public MapField internalGetMapField(int number) {
            switch (number) {
                case 10:
                    return this.internalGetStringTags();
                case 11:
                    return this.internalGetIntTags();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        public Parser<DiagnosticsEvent> getParserForType() {
            return parser;
        }

        /**
         * Builder of {@link DiagnosticsEvent} messages.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            DiagnosticsEventOrBuilder {

            public int platform_;

            public DiagnosticsEvent.DeviceInfo deviceInfo;

            public SingleFieldBuilderV3
                <DiagnosticsEvent.DeviceInfo, DiagnosticsEvent.DeviceInfo.Builder
                , DiagnosticsEvent.DeviceInfoOrBuilder> deviceInfoBuilder;

            public boolean madeWithUnity_;

            public Object sdkVersion_;

            public Object appId_;

            public Object id_;

            public Object adUnitId_;

            public int eventType_;

            public Timestamp timestamp;

            public SingleFieldBuilderV3
                <Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;

            public MapField<String, String> stringTags_;

            public MapField<String, Integer> intTags_;

            public Object configurationResponseInstanceId_;

            public Object sessionId_;

            public Object installationId_;

            public Builder() {
                platform_ = 0;
                deviceInfo = null;
                madeWithUnity_ = false;
                sdkVersion_ = "";
                appId_ = "";
                id_ = "";
                adUnitId_ = "";
                eventType_ = 0;
                timestamp = null;
                configurationResponseInstanceId_ = "";
                sessionId_ = "";
                installationId_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                platform_ = 0;
                deviceInfo = null;
                madeWithUnity_ = false;
                sdkVersion_ = "";
                appId_ = "";
                id_ = "";
                adUnitId_ = "";
                eventType_ = 0;
                timestamp = null;
                configurationResponseInstanceId_ = "";
                sessionId_ = "";
                installationId_ = "";
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                // only reads the flag; no nested field builders are created eagerly
                if (DiagnosticsEvent.alwaysUseFieldBuilders) {
                }
            }

            public DiagnosticsEvent.Builder setPlatform(EnumsProto.Platform value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.platform_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setDeviceInfo(DiagnosticsEvent.DeviceInfo value) {
                if (this.deviceInfoBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.deviceInfo = value;
                    this.onChanged();
                } else {
                    this.deviceInfoBuilder.setMessage(value);
                }

                return this;
            }

            public DiagnosticsEvent.Builder setMadeWithUnity(boolean value) {
                this.madeWithUnity_ = value;
                this.onChanged();
                return this;
            }

            public DiagnosticsEvent.Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sdkVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setAdUnitId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adUnitId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setEventType(MetricsProto.EventType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.eventType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setTimestamp(Timestamp value) {
                if (this.timestampBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.timestamp = value;
                    this.onChanged();
                } else {
                    this.timestampBuilder.setMessage(value);
                }

                return this;
            }

            public DiagnosticsEvent.Builder setConfigurationResponseInstanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configurationResponseInstanceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DiagnosticsEvent.Builder setInstallationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.installationId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public DiagnosticsEvent build() {
                DiagnosticsEvent result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw DiagnosticsEvent.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public DiagnosticsEvent buildPartial() {
                DiagnosticsEvent result = new DiagnosticsEvent(this);
                result.platform_ = this.platform_;
                result.deviceInfo = this.deviceInfoBuilder == null ? this.deviceInfo
                    : this.deviceInfoBuilder.build();
                result.madeWithUnity_ = this.madeWithUnity_;
                result.sdkVersion_ = this.sdkVersion_;
                result.appId_ = this.appId_;
                result.id_ = this.id_;
                result.adUnitId_ = this.adUnitId_;
                result.eventType_ = this.eventType_;
                result.timestamp = this.timestampBuilder == null ? this.timestamp
                    : this.timestampBuilder.build();
                result.stringTags_ = this.stringTags_;
                if (this.stringTags_ == null) {
                    result.stringTags_ = MapField
                        .emptyMapField(StringTagsDefaultEntryHolder.defaultEntry);
                }

                result.stringTags_.makeImmutable();
                result.intTags_ = this.intTags_;
                if (this.intTags_ == null) {
                    result.intTags_ = MapField.emptyMapField(IntTagsDefaultEntryHolder.defaultEntry);
                }

                result.intTags_.makeImmutable();
                result.configurationResponseInstanceId_ = this.configurationResponseInstanceId_;
                result.sessionId_ = this.sessionId_;
                result.installationId_ = this.installationId_;
                this.onBuilt();
                return result;
            }

            @Override
            public DiagnosticsEvent.Builder clone() {
                return (DiagnosticsEvent.Builder) super.clone();
            }

            @Override
            public DiagnosticsEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DiagnosticsEvent.Builder) super.setField(field, value);
            }

            @Override
            public DiagnosticsEvent.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DiagnosticsEvent.Builder) super.clearField(field);
            }

            @Override
            public DiagnosticsEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DiagnosticsEvent.Builder) super.clearOneof(oneof);
            }

            @Override
            public DiagnosticsEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DiagnosticsEvent.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public DiagnosticsEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DiagnosticsEvent.Builder) super.addRepeatedField(field, value);
            }

            public DiagnosticsEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (DiagnosticsEvent.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public DiagnosticsEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (DiagnosticsEvent.Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public DiagnosticsEvent.Builder mergeFrom(Message other) {
                return other instanceof DiagnosticsEvent ? this.mergeFromEvent((DiagnosticsEvent) other)
                    : (DiagnosticsEvent.Builder) super.mergeFrom(other);
            }

            public DiagnosticsEvent.Builder mergeFromEvent(DiagnosticsEvent other) {
                if (other == DiagnosticsEvent.defaultInstance) {
                    return this;
                } else {
                    if (other.platform_ != 0) {
                        this.platform_ = other.platform_;
                        this.onChanged();
                    }

                    if (other.hasDeviceInfo()) {
                        DiagnosticsEvent.DeviceInfo value = other.getDeviceInfo();
                        if (this.deviceInfoBuilder == null) {
                            this.deviceInfo = this.deviceInfo != null
                                ? DiagnosticsEvent.DeviceInfo.defaultInstance.toBuilder()
                                    .mergeFromDeviceInfo(this.deviceInfo).mergeFromDeviceInfo(value)
                                    .buildPartial()
                                : value;
                            this.onChanged();
                        } else {
                            this.deviceInfoBuilder.mergeFrom(value);
                        }
                    }

                    if (other.madeWithUnity_) {
                        this.madeWithUnity_ = other.madeWithUnity_;
                        this.onChanged();
                    }

                    if (!other.getSdkVersion().isEmpty()) {
                        this.sdkVersion_ = other.sdkVersion_;
                        this.onChanged();
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (!other.getAdUnitId().isEmpty()) {
                        this.adUnitId_ = other.adUnitId_;
                        this.onChanged();
                    }

                    if (other.eventType_ != 0) {
                        this.eventType_ = other.eventType_;
                        this.onChanged();
                    }

                    if (other.hasTimestamp()) {
                        Timestamp value = other.getTimestamp();
                        if (this.timestampBuilder == null) {
                            this.timestamp = this.timestamp != null
                                ? Timestamp.newBuilder(this.timestamp).mergeFrom(value).buildPartial()
                                : value;
                            this.onChanged();
                        } else {
                            this.timestampBuilder.mergeFrom(value);
                        }
                    }

                    this.internalGetMutableStringTags().mergeFrom(other.internalGetStringTags());
                    this.internalGetMutableIntTags().mergeFrom(other.internalGetIntTags());
                    if (!other.getConfigurationResponseInstanceId().isEmpty()) {
                        this.configurationResponseInstanceId_ = other
                            .configurationResponseInstanceId_;
                        this.onChanged();
                    }

                    if (!other.getSessionId().isEmpty()) {
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (!other.getInstallationId().isEmpty()) {
                        this.installationId_ = other.installationId_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DiagnosticsEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DiagnosticsEvent parsedMessage = null;

                try {
                    parsedMessage = (DiagnosticsEvent) DiagnosticsEvent.parser
                        .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DiagnosticsEvent) e
                        .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromEvent(parsedMessage);
                    }

                }

                return this;
            }

            public DiagnosticsEvent getDefaultInstanceForType() {
                return DiagnosticsEvent.defaultInstance;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DiagnosticsEventProto.diagnosticsEventFieldAccessorTable.ensureFieldAccessorsInitialized(
                    DiagnosticsEvent.class, Builder.class);
            }

            @Override
            public DiagnosticsEvent.Builder clear() {
                super.clear();
                this.platform_ = 0;
                this.deviceInfo = null;
                if (this.deviceInfoBuilder != null) {
                    this.deviceInfoBuilder = null;
                }

                this.madeWithUnity_ = false;
                this.sdkVersion_ = "";
                this.appId_ = "";
                this.id_ = "";
                this.adUnitId_ = "";
                this.eventType_ = 0;
                this.timestamp = null;
                if (this.timestampBuilder != null) {
                    this.timestampBuilder = null;
                }

                this.internalGetMutableStringTags().clear();
                this.internalGetMutableIntTags().clear();
                this.configurationResponseInstanceId_ = "";
                this.sessionId_ = "";
                this.installationId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DiagnosticsEventProto.diagnosticsEventDescriptor;
            }

            public final MapField<String, String> internalGetMutableStringTags() {
                this.onChanged();
                if (this.stringTags_ == null) {
                    this.stringTags_ = MapField
                        .newMapField(StringTagsDefaultEntryHolder.defaultEntry);
                }

                if (!this.stringTags_.isMutable()) {
                    this.stringTags_ = this.stringTags_.copy();
                }

                return this.stringTags_;
            }

            public final MapField<String, Integer> internalGetMutableIntTags() {
                this.onChanged();
                if (this.intTags_ == null) {
                    this.intTags_ = MapField.newMapField(IntTagsDefaultEntryHolder.defaultEntry);
                }

                if (!this.intTags_.isMutable()) {
                    this.intTags_ = this.intTags_.copy();
                }

                return this.intTags_;
            }

            public MapField internalGetMapField(int number) {
                switch (number) {
                    case 10:
                        return this.stringTags_ == null ? MapField
                            .emptyMapField(StringTagsDefaultEntryHolder.defaultEntry) : this.stringTags_;
                    case 11:
                        return this.intTags_ == null ? MapField
                            .emptyMapField(IntTagsDefaultEntryHolder.defaultEntry) : this.intTags_;
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }

            public MapField internalGetMutableMapField(int number) {
                switch (number) {
                    case 10:
                        return this.internalGetMutableStringTags();
                    case 11:
                        return this.internalGetMutableIntTags();
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }
        }

        public static final class IntTagsDefaultEntryHolder {

            public static final MapEntry<String, Integer> defaultEntry =
                MapEntry.
                    newDefaultInstance(DiagnosticsEventProto.intTagsEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.UINT32, 0);
        }

        public static final class StringTagsDefaultEntryHolder {

            public static final MapEntry<String, String> defaultEntry =
                MapEntry.
                    newDefaultInstance(DiagnosticsEventProto.stringTagsEntryDescriptor,
                        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Information about the device that sent the event.
         */
        public static final class DeviceInfo extends GeneratedMessageV3
            implements DeviceInfoOrBuilder {

            public static final DeviceInfo defaultInstance;

            public static final Parser<DeviceInfo> parser;

            static {
                defaultInstance = new DeviceInfo();
                parser = new AbstractParser<DeviceInfo>() {

                    @Override
                    public DiagnosticsEvent.DeviceInfo parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                        return new DiagnosticsEvent.DeviceInfo(input, extensionRegistry);
                    }
                };
            }

            public volatile Object make;
            public volatile Object model;
            public volatile Object apiLevel;
            public volatile Object osVersion;
            public int networkType;
            public byte memoizedIsInitialized;

            public DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.make = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.model = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.apiLevel = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.osVersion = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.networkType = input.readEnum();
                                    break;
                                default:
                                    if (!super.parseUnknownFieldProto3(input, unknownFields,
                                        extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException error) {
                        throw error.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        throw (new InvalidProtocolBufferException(ex))
                            .setUnfinishedMessage(this);
                    } finally {
                        super.unknownFields = unknownFields.build();
                        this.makeExtensionsImmutable();
                    }
                }
            }

            public DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            public DeviceInfo() {
                this.memoizedIsInitialized = -1;
                this.make = "";
                this.model = "";
                this.apiLevel = "";
                this.osVersion = "";
                this.networkType = 0;
            }

            public static Parser<DeviceInfo> parser() {
                return parser;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public String getMake() {
                Object ref = this.make;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.make = s;
                    return s;
                }
            }

            public String getModel() {
                Object ref = this.model;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.model = s;
                    return s;
                }
            }

            public String getApiLevel() {
                Object ref = this.apiLevel;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.apiLevel = s;
                    return s;
                }
            }

            public String getOsVersion() {
                Object ref = this.osVersion;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.osVersion = s;
                    return s;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                Object ref = this.make;
                ByteString bs;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.make = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    GeneratedMessageV3.writeString(output, 1, this.make);
                }

                ref = this.model;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.model = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    GeneratedMessageV3.writeString(output, 2, this.model);
                }

                ref = this.apiLevel;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.apiLevel = bs;
                } else {
                    bs = (ByteString) ref;
                }

                if (!bs.isEmpty()) {
                    GeneratedMessageV3.writeString(output, 3, this.apiLevel);
                }

                ref = this.osVersion;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.osVersion = bs;
                } else {
                    bs = (ByteString) ref;
                }
                if (!bs.isEmpty()) {
                    GeneratedMessageV3.writeString(output, 4, this.osVersion);
                }

                if (this.networkType != EnumsProto.NetworkType.NETWORK_TYPE_UNKNOWN.getNumber()) {
                    output.writeEnum(5, this.networkType);
                }

                this.unknownFields.writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;

                    Object ref = this.make;
                    ByteString bs;
                    if (ref instanceof String) {
                        bs = ByteString.copyFromUtf8((String) ref);
                        this.make = bs;
                    } else {
                        bs = (ByteString) ref;
                    }

                    if (!bs.isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(1, this.make);
                    }

                    ref = this.model;
                    if (ref instanceof String) {
                        bs = ByteString.copyFromUtf8((String) ref);
                        this.model = bs;
                    } else {
                        bs = (ByteString) ref;
                    }

                    if (!bs.isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(2, this.model);
                    }

                    ref = this.apiLevel;
                    if (ref instanceof String) {
                        bs = ByteString.copyFromUtf8((String) ref);
                        this.apiLevel = bs;
                    } else {
                        bs = (ByteString) ref;
                    }

                    if (!bs.isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(3, this.apiLevel);
                    }

                    ref = this.osVersion;
                    if (ref instanceof String) {
                        bs = ByteString.copyFromUtf8((String) ref);
                        this.osVersion = bs;
                    } else {
                        bs = (ByteString) ref;
                    }

                    if (!bs.isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(4, this.osVersion);
                    }

                    if (this.networkType != EnumsProto.NetworkType.NETWORK_TYPE_UNKNOWN.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(5, this.networkType);
                    }

                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof DeviceInfo)) {
                    return super.equals(obj);
                } else {
                    Boolean same = this.getMake()
                        .equals(((DeviceInfo) obj).getMake());
                    same = same && this.getModel()
                        .equals(((DeviceInfo) obj).getModel());
                    same = same && this.getApiLevel()
                        .equals(((DeviceInfo) obj).getApiLevel());
                    same = same && this.getOsVersion()
                        .equals(((DeviceInfo) obj).getOsVersion());
                    same = same && this.networkType == ((DeviceInfo) obj).networkType;
                    same = same && this.unknownFields.equals(((DeviceInfo) obj)
                        .unknownFields);
                    return same;
                }
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                } else {
                    hash = 779;
                    hash += DiagnosticsEventProto.deviceInfoDescriptor.hashCode();
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getMake().hashCode();
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getModel().hashCode();
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getApiLevel().hashCode();
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getOsVersion().hashCode();
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.networkType;
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DiagnosticsEventProto.deviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DiagnosticsEvent
                        .DeviceInfo.class, DeviceInfo.Builder.class);
            }

            public DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public Parser<DeviceInfo> getParserForType() {
                return parser;
            }

            public DiagnosticsEvent.DeviceInfo.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public DiagnosticsEvent.DeviceInfo.Builder toBuilder() {
                return this == defaultInstance ? new DiagnosticsEvent
                    .DeviceInfo.Builder() : (new DiagnosticsEvent
                    .DeviceInfo.Builder()).mergeFromDeviceInfo(this);
            }

            /**
             * Builder of {@link DeviceInfo} messages.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements DeviceInfoOrBuilder {

                public Object make;

                public Object model;

                public Object apiLevel;

                public Object osVersion;

                public int networkType;

                public Builder() {
                    make = "";
                    model = "";
                    apiLevel = "";
                    osVersion = "";
                    networkType = 0;
                    this.maybeForceBuilderInitialization();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.make = "";
                    this.model = "";
                    this.apiLevel = "";
                    this.osVersion = "";
                    this.networkType = 0;
                    this.maybeForceBuilderInitialization();
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder clear() {
                    super.clear();
                    this.make = "";
                    this.model = "";
                    this.apiLevel = "";
                    this.osVersion = "";
                    this.networkType = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return DiagnosticsEventProto.deviceInfoDescriptor;
                }

                public DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
                    return DiagnosticsEvent.DeviceInfo.defaultInstance;
                }

                @Override
                public DiagnosticsEvent.DeviceInfo build() {
                    DiagnosticsEvent.DeviceInfo result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw DiagnosticsEvent.DeviceInfo.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                @Override
                public DiagnosticsEvent.DeviceInfo buildPartial() {
                    DiagnosticsEvent.DeviceInfo result = new DiagnosticsEvent.DeviceInfo(this);
                    result.make = this.make;
                    result.model = this.model;
                    result.apiLevel = this.apiLevel;
                    result.osVersion = this.osVersion;
                    result.networkType = this.networkType;
                    this.onBuilt();
                    return result;
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public DiagnosticsEvent.DeviceInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFieldsProto3(unknownFields);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder mergeFrom(Message other) {
                    return other instanceof DiagnosticsEvent.DeviceInfo ? this.mergeFromDeviceInfo((DiagnosticsEvent.DeviceInfo) other)
                        : (Builder) super.mergeFrom(other);
                }

                public DiagnosticsEvent.DeviceInfo.Builder mergeFromDeviceInfo(DiagnosticsEvent.DeviceInfo other) {
                    if (other == DiagnosticsEvent.DeviceInfo.defaultInstance) {
                        return this;
                    } else {
                        if (!other.getMake().isEmpty()) {
                            this.make = other.make;
                            this.onChanged();
                        }

                        if (!other.getModel().isEmpty()) {
                            this.model = other.model;
                            this.onChanged();
                        }

                        if (!other.getApiLevel().isEmpty()) {
                            this.apiLevel = other.apiLevel;
                            this.onChanged();
                        }

                        if (!other.getOsVersion().isEmpty()) {
                            this.osVersion = other.osVersion;
                            this.onChanged();
                        }

                        if (other.networkType != 0) {
                            this.networkType = other.networkType;
                            this.onChanged();
                        }

                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public DiagnosticsEvent.DeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                    DiagnosticsEvent.DeviceInfo parsedMessage = null;

                    try {
                        parsedMessage = DiagnosticsEvent.DeviceInfo.parser.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DiagnosticsEvent.DeviceInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFromDeviceInfo(parsedMessage);
                        }
                    }
                    return this;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DiagnosticsEventProto.deviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DiagnosticsEvent
                            .DeviceInfo.class, Builder.class);
                }

                public DiagnosticsEvent.DeviceInfo.Builder setMake(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.make = value;
                        this.onChanged();
                        return this;
                    }
                }

                public DiagnosticsEvent.DeviceInfo.Builder setModel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.model = value;
                        this.onChanged();
                        return this;
                    }
                }

                public DiagnosticsEvent.DeviceInfo.Builder setApiLevel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.apiLevel = value;
                        this.onChanged();
                        return this;
                    }
                }

                public DiagnosticsEvent.DeviceInfo.Builder setOsVersion(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.osVersion = value;
                        this.onChanged();
                        return this;
                    }
                }

                public DiagnosticsEvent.DeviceInfo.Builder setNetworkType(EnumsProto.NetworkType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.networkType = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public final void maybeForceBuilderInitialization() {
                    // only reads the flag; there are no nested field builders
                    if (DiagnosticsEvent.DeviceInfo
                        .alwaysUseFieldBuilders) {
                    }

                }

            }

        }

        public interface DeviceInfoOrBuilder extends MessageOrBuilder {

        }
    }

    public interface DiagnosticsEventOrBuilder extends MessageOrBuilder {

    }

}
