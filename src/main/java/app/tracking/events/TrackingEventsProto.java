/*
 * Defines four protobuf message types for tracking events (initialization, ad unit, waterfall and
 * line item) on the protobuf-java runtime. Each type has a message class, a Builder, a PARSER and
 * a DEFAULT_INSTANCE. The static initializer builds the file descriptor from embedded descriptor
 * data, linked to the ActionsProto, EnumsProto and Timestamp descriptors, then takes one message
 * descriptor and one field accessor table per type. Messages are made either by
 * Builder.buildPartial copying builder fields or by PARSER running a stream-reading constructor
 * tag by tag. Writing, sizing, equality and hashing all skip default values, and size and hash are
 * memoized after the first call.
 */
package app.tracking.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder class: its static fields carry the per-type descriptors and accessor tables, and
 * its nested classes are the four message types that read them. Every nested class depends on this
 * initializer having run, which the JVM guarantees the first time any of these statics is touched.
 */
public final class TrackingEventsProto {
   /**
    * Descriptor of the line-item message, taken from position 0 of the file's message types;
    * hashCode seeds from it and Builder.getDescriptorForType returns it.
    */
   public static final Descriptors.Descriptor
    lineItemEventDescriptor;
  /**
   * Reflection table for LineItemEvent: it pairs the descriptor's fields with accessor methods
   * once ensureFieldAccessorsInitialized binds it to the message and builder classes.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      lineItemEventFieldAccessorTable;
  /**
   * Descriptor at position 1, used by WaterfallEvent for hashing and by its Builder as the
   * reported type.
   */
  public static final Descriptors.Descriptor
    waterfallEventDescriptor;
  /**
   * Reflection table for WaterfallEvent, bound lazily by its internalGetFieldAccessorTable.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      waterfallEventFieldAccessorTable;
  /**
   * Descriptor at position 2, used by AdUnitEvent.
   */
  public static final Descriptors.Descriptor
    adUnitEventDescriptor;
  /**
   * Reflection table for AdUnitEvent, bound lazily like the others.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      adUnitEventFieldAccessorTable;
  /**
   * Descriptor at position 3, used by InitializationEvent.
   */
  public static final Descriptors.Descriptor
    initializationEventDescriptor;
  /**
   * Reflection table for InitializationEvent, bound lazily like the others.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      initializationEventFieldAccessorTable;

  /**
   * Not final because it is assigned inside the assigner callback rather than directly by the
   * initializer; it stays null until internalBuildGeneratedFileFrom calls back, so nothing below
   * may read it before that call.
   */
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as string literals and parsed by the library at class load.
    // Any edit must keep it a valid encoding that agrees with the accessor name lists and with the
    // tag cases in each parsing constructor.
    String[] descriptorData = {
      "\n\024trackingEvents.proto\022\006api.v2\032\ractions." +
      "proto\032\013enums.proto\032\037google/protobuf/times" +
      "tamp.proto\"\300\003\n\rLineItemEvent\022*\n\"configu" +
      "ration_response_instance_id\030\001 \001(\t\022\016\n\006app" +
      "_id\030\002 \001(\t\022\"\n\010platform\030\003 \001(\0162\020.api.v2.Pla" +
      "tform\022\022\n\nad_unit_id\030\004 \001(\t\022\024\n\014waterfall_i" +
      "d\030\005 \001(\t\022\024\n\014line_item_id\030\006 \001(\t\022\025\n\rad_netw" +
      "ork_id\030\007 \001(\t\022&\n\006action\030\010 \001(\0162\026.api.v2.Li" +
      "neItemAction\022\026\n\016config_version\030\t \001(\t\022\n\n\002" +
      "id\030\n \001(\t\022-\n\ttimestamp\030\013 \001(\0132\032.google.pro" +
      "tobuf.Timestamp\022\022\n\nsession_id\030\014 \001(\t\022\023\n\013s" +
      "dk_version\030\r \001(\t\022\024\n\014load_call_id\030\016 \001(\t\022%" +
      "\n\nusage_type\030\017 \001(\0162\021.api.v2.UsageType\022\027\n\017" +
      "installation_id\030\020 \001(\t\"\356\002\n\016WaterfallEvent" +
      "\022*\n\"configuration_response_instance_id\030\001 " +
      "\001(\t\022\016\n\006app_id\030\002 \001(\t\022\"\n\010platform\030\003 \001(\0162\020.a" +
      "pi.v2.Platform\022\022\n\nad_unit_id\030\004 \001(\t\022\024\n\014wat" +
      "erfall_id\030\005 \001(\t\022\'\n\006action\030\006 \001(\0162\027.api.v2." +
      "WaterfallAction\022\026\n\016config_version\030\007 \001(\t\022\n" +
      "\n\002id\030\010 \001(\t\022-\n\ttimestamp\030\t \001(\0132\032.google.p" +
      "rotobuf.Timestamp\022\022\n\nsession_id\030\n \001(\t\022\023\n\013" +
      "sdk_version\030\013 \001(\t\022\024\n\014load_call_id\030\014 \001(\t\022\027" +
      "\n\017installation_id\030\r \001(\t\"\216\002\n\013AdUnitEvent" +
      "\022\016\n\006app_id\030\001 \001(\t\022\"\n\010platform\030\002 \001(\0162\020.api." +
      "v2.Platform\022\022\n\nad_unit_id\030\003 \001(\t\022$\n\006actio" +
      "n\030\004 \001(\0162\024.api.v2.AdUnitAction\022\n\n\002id\030\005 \001(\t" +
      "\022-\n\ttimestamp\030\006 \001(\0132\032.google.protobuf.Tim" +
      "estamp\022\022\n\nsession_id\030\007 \001(\t\022\023\n\013sdk_versio" +
      "n\030\010 \001(\t\022\024\n\014load_call_id\030\t \001(\t\022\027\n\017installa" +
      "tion_id\030\n \001(\t\"\364\001\n\023InitializationEvent\022\016\n" +
      "\006app_id\030\001 \001(\t\022\"\n\010platform\030\002 \001(\0162\020.api.v2." +
      "Platform\022,\n\006action\030\003 \001(\0162\034.api.v2.Initial" +
      "izationAction\022\n\n\002id\030\004 \001(\t\022-\n\ttimestamp\030\005" +
      " \001(\0132\032.google.protobuf.Timestamp\022\022\n\nsessi" +
      "on_id\030\006 \001(\t\022\023\n\013sdk_version\030\007 \001(\t\022\027\n\017insta" +
      "llation_id\030\010 \001(\tB0\n\'com.unity3d.mediation" +
      ".tracking.v2.proto\242\002\004UMTSb\006proto3"
    };
    // Callback the library invokes once with the fully linked descriptor; capturing the root here
    // is how the static field gets its value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Must run before the message types are looked up below, since every later line reads
            // descriptor.
            descriptor = root;
            // Returning null tells the library this file registers no extensions.
            return null;
          }
        };
    // Reading ActionsProto.fileDescriptor and EnumsProto.fileDescriptor forces those classes to initialize
    // first, so their descriptors exist when this file is linked against them. A cycle back into
    // this class here would see a null descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
          app.tracking.events.ActionsProto.fileDescriptor,
          app.tracking.events.EnumsProto.fileDescriptor,
          TimestampProto.getDescriptor(),
        }, assigner);
    // The index is a position among the file's message types, so the four get(n) calls depend on
    // the order in which the types appear in the descriptor data.
    lineItemEventDescriptor =
      descriptor.getMessageTypes().get(0);
    // The names are paired by position with the descriptor's fields, so this list must keep the
    // same order and count as the line-item fields, sixteen here.
    lineItemEventFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        lineItemEventDescriptor,
        new String[] { "ConfigurationResponseInstanceId",
            "AppId", "Platform", "AdUnitId", "WaterfallId", "LineItemId", "AdNetworkId",
            "Action", "ConfigVersion", "Id", "Timestamp", "SessionId", "SdkVersion",
            "LoadCallId", "UsageType", "InstallationId" });
    // Position 1 is the waterfall type.
    waterfallEventDescriptor =
      descriptor.getMessageTypes().get(1);
    // Thirteen names, in field order, for the waterfall type.
    waterfallEventFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        waterfallEventDescriptor,
        new String[] { "ConfigurationResponseInstanceId",
            "AppId", "Platform", "AdUnitId", "WaterfallId", "Action", "ConfigVersion", "Id",
            "Timestamp", "SessionId", "SdkVersion", "LoadCallId", "InstallationId" });
    // Position 2 is the ad-unit type.
    adUnitEventDescriptor =
      descriptor.getMessageTypes().get(2);
    // Ten names, in field order, for the ad-unit type.
    adUnitEventFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adUnitEventDescriptor,
        new String[] { "AppId", "Platform", "AdUnitId", "Action", "Id", "Timestamp",
            "SessionId", "SdkVersion", "LoadCallId", "InstallationId" });
    // Position 3 is the initialization type.
    initializationEventDescriptor =
      descriptor.getMessageTypes().get(3);
    // Eight names, in field order, for the initialization type.
    initializationEventFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        initializationEventDescriptor,
        new String[] { "AppId", "Platform", "Action", "Id", "Timestamp",
            "SessionId", "SdkVersion", "InstallationId" });
    Descriptors.FileDescriptor actionsDescriptor = app.tracking.events.ActionsProto.fileDescriptor;
    Descriptors.FileDescriptor enumsDescriptor = app.tracking.events.EnumsProto.fileDescriptor;
    TimestampProto.getDescriptor();
  }

  /**
   * Message with eight fields numbered 1 to 8: five strings, two enums stored as raw ints, and a
   * Timestamp that is null when absent. Instances come from the Builder, from PARSER through the
   * stream constructor, or as DEFAULT_INSTANCE. Serialized size and hash are cached on first use
   * and are not recomputed afterwards.
   */
  public static final class InitializationEvent extends
      GeneratedMessageV3 implements
      InitializationEventOrBuilder {
    /**
     * Called by Builder.buildPartial with the builder itself. The base class takes its unknown
     * fields from the builder, and buildPartial then assigns every declared field directly, so
     * this constructor leaves them unset.
     */
    public InitializationEvent(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults, empty strings and zero enums, and leaves timestamp_ null so the
     * default instance reports no timestamp. The stream constructor starts here too, so any field
     * missing from the input keeps these values.
     */
    public InitializationEvent() {
      appId_ = "";
      platform_ = 0;
      action_ = 0;
      id_ = "";
      sessionId_ = "";
      sdkVersion_ = "";
      installationId_ = "";
    }

    /**
     * Returns the unknown-field set captured by the stream constructor or handed over from the
     * builder; writeTo, getSerializedSize, equals and hashCode all include it.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until the input ends, assigning each known field as it
     * arrives. A string or enum that occurs twice keeps its last value, while a repeated timestamp
     * is merged. PARSER calls this constructor for every parse of this type.
     */
    public InitializationEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Running the no-arg constructor first is what gives absent fields their defaults instead of
      // null.
      this();
      // A null registry is rejected before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects every field whose tag is not listed below; the finally block builds it into
      // this.unknownFields whether parsing succeeds or not.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag yields 0 at end of input or at a pushed length limit, which is how the loop
          // knows the message is complete. Each tag packs the field number shifted left by three,
          // ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 (app id) with wire type 2, length-delimited: 1 << 3 | 2 = 10.
            case 10: {
              // The UTF-8 check throws InvalidProtocolBufferException on malformed bytes, so one
              // bad string aborts the whole parse rather than storing undecodable text.
              java.lang.String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            // 16 is field 2 (platform) with wire type 0, varint: 2 << 3 | 0 = 16.
            case 16: {
              // The number is stored as read, without checking it against the Platform constants,
              // so a value this code does not know survives a parse and re-serialize round trip.
              int rawValue = input.readEnum();

              platform_ = rawValue;
              break;
            }
            // 24 is field 3 (action), varint; like platform, any int is kept as it is.
            case 24: {
              int rawValue = input.readEnum();

              action_ = rawValue;
              break;
            }
            // 34 is field 4 (id): 4 << 3 | 2 = 34.
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              id_ = s;
              break;
            }
            // 42 is field 5 (timestamp), length-delimited; readMessage parses the nested Timestamp
            // inside its length prefix.
            case 42: {
              // If a timestamp was already read, the new one is merged into a copy of the first
              // rather than replacing it. For example, a first occurrence with seconds=10 followed
              // by one with only nanos=5 gives seconds=10, nanos=5.
              Timestamp.Builder subBuilder = null;
              if (timestamp_ != null) {
                subBuilder = timestamp_.toBuilder();
              }
              timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timestamp_);
                timestamp_ = subBuilder.buildPartial();
              }

              break;
            }
            // 50 is field 6 (session id).
            case 50: {
              java.lang.String s = input.readStringRequireUtf8();

              sessionId_ = s;
              break;
            }
            // 58 is field 7 (SDK version).
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();

              sdkVersion_ = s;
              break;
            }
            // 66 is field 8 (installation id), the highest field number this type reads.
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();

              installationId_ = s;
              break;
            }
            // Any other tag is kept in unknownFields rather than dropped, including a known field
            // number arriving with an unexpected wire type. For example, field 1 sent as a varint
            // has tag 8, not 10. The call returns false only for an end-group tag, which stops the
            // loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) recover
        // and merge whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so callers see one exception type that again carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so even the partial message carried by an exception has its
        // unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reports the runtime-wide alwaysUseFieldBuilders flag of GeneratedMessageV3; within this
     * class only Builder.maybeForceBuilderInitialization reads it.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so the
     * reflective Message API (getField and similar) can reach the fields by the names listed in
     * the static initializer.
     */
    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tracking.events.TrackingEventsProto.initializationEventFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.tracking.events.TrackingEventsProto.InitializationEvent.class, app.tracking.events.TrackingEventsProto.InitializationEvent.Builder.class);
    }

    /**
     * Holds either a String or a ByteString. Getters swap in the decoded String, while writeTo and
     * getSerializedSize swap in the encoded bytes, so whichever form was needed last is kept.
     * Volatile, so a swap made on one thread is visible to others.
     */
    public volatile java.lang.Object appId_;
    /**
     * <pre>
     * App Id
     * </pre>
     *
     * <code>string app_id = 1;</code>
     * @return The appId.
     */
    public java.lang.String getAppId() {
      // Fast path when the field already holds a String, as it does after parsing or after a
      // String setter. Otherwise the bytes are decoded once and cached back, so the next call
      // skips decoding.
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }

    /**
     * Raw Platform number; it is 0 after construction or when the field was absent from the input.
     */
    public int platform_;

    /**
     * Raw InitializationAction number, stored without range checks like platform_.
     */
    public int action_;

    /**
     * String-or-bytes holder for field 4, handled the same way as appId_.
     */
    public volatile java.lang.Object id_;
    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      // Same decode-and-cache path as getAppId; equals and hashCode reach id_ through here.
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }

    /**
     * Null means the field is absent, which differs from holding a Timestamp whose seconds and
     * nanos are both zero; only the absent case is skipped when writing.
     */
    public Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 5;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // Presence test used by writeTo, getSerializedSize, equals and hashCode.
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 5;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      // Never returns null: an absent timestamp reads as the library's default Timestamp, so use
      // hasTimestamp to tell unset from zero.
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * Session id holder, String or ByteString like appId_.
     */
    public volatile java.lang.Object sessionId_;
    /**
     * <pre>
     * Session ID
     * </pre>
     *
     * <code>string session_id = 6;</code>
     * @return The sessionId.
     */
    public java.lang.String getSessionId() {
      // Decodes and caches exactly as getAppId does.
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }

    /**
     * SDK version holder, same two-form rule.
     */
    public volatile java.lang.Object sdkVersion_;
    /**
     * <pre>
     * SDK Version
     * </pre>
     *
     * <code>string sdk_version = 7;</code>
     * @return The sdkVersion.
     */
    public java.lang.String getSdkVersion() {
      // Decodes and caches exactly as getAppId does.
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }

    /**
     * Installation id holder, same two-form rule.
     */
    public volatile java.lang.Object installationId_;
    /**
     * <pre>
     * Installation ID
     * </pre>
     *
     * <code>string installation_id = 8;</code>
     * @return The installationId.
     */
    public java.lang.String getInstallationId() {
      // Decodes and caches exactly as getAppId does.
      java.lang.Object ref = installationId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        installationId_ = s;
        return s;
      }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized. This type has
     * no required fields, so isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // Reads the cache once into a local, so the checks below see one consistent value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits the fields in ascending number order, 1 to 8, each only when it differs from its
     * default, then appends the unknown fields. Strings are converted to bytes here and cached
     * back into the fields, so a later getSerializedSize or writeTo reuses the encoding.
     */
    @java.lang.Override
    public void writeTo(
        CodedOutputStream output)
                            throws IOException {
      // A String is encoded to UTF-8 once and the bytes replace it in appId_; a field already
      // holding bytes is used directly.
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      // An empty value is not written, so an empty app id and an unset one produce the same bytes
      // and both parse back as an empty string.
      if (!appIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appId_);
      }
      // The enum is written only when it differs from the number of PLATFORM_UNKNOWN; a value
      // equal to it is left off the wire and reads back as the constructor's 0.
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        output.writeEnum(2, platform_);
      }
      // Same rule for the action, keyed on INITIALIZATION_ACTION_UNKNOWN.
      if (action_ != app.tracking.events.ActionsProto.InitializationAction.INITIALIZATION_ACTION_UNKNOWN.getNumber()) {
        output.writeEnum(3, action_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, id_);
      }
      // Unlike the strings, the timestamp is written whenever it is present, even if both of its
      // fields are zero. An explicitly set default Timestamp still costs two bytes: the tag and a
      // zero length.
      if (timestamp_ != null) {
        output.writeMessage(5, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, sdkVersion_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, installationId_);
      }
      // Appending the unknown fields last keeps fields this class did not recognize when parsing,
      // so a parse-then-write round trip does not lose them.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce, applying the same skip rules field by
     * field. memoizedSize is -1 until the first call; after that the cached value is returned
     * without looking at the fields again.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Converting to bytes here, as writeTo does, lets computeStringSize measure the UTF-8
      // length, and writeTo then reuses the cached bytes.
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        // A string costs tag + length varint + bytes. App id "abc" at field 1 is 1 + 1 + 3 = 5
        // bytes; a 200-byte value needs a two-byte length, so 1 + 2 + 200 = 203.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        // An enum costs tag + varint: platform number 2 at field 2 is 1 + 1 = 2 bytes. A negative
        // number is sign-extended to ten varint bytes, 11 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, platform_);
      }
      if (action_ != app.tracking.events.ActionsProto.InitializationAction.INITIALIZATION_ACTION_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, action_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, id_);
      }
      if (timestamp_ != null) {
        // A nested message costs tag + length + body. A Timestamp with seconds 1 and nanos 0 has a
        // 2-byte body, so 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, sdkVersion_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, installationId_);
      }
      // Unknown fields are sized last, matching their position in writeTo.
      size += unknownFields.getSerializedSize();
      // Cached in the base-class field; writes to the public fields made after this point are not
      // reflected in it.
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when every field matches by value and their unknown fields match.
     * Strings are compared through the getters, so one side holding bytes and the other a String
     * for the same text still compares equal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type, including other message types, is left to the base-class comparison.
      if (!(obj instanceof app.tracking.events.TrackingEventsProto.InitializationEvent)) {
        return super.equals(obj);
      }
      app.tracking.events.TrackingEventsProto.InitializationEvent other = (app.tracking.events.TrackingEventsProto.InitializationEvent) obj;

      if (!getAppId()
          .equals(other.getAppId())) return false;
      // Enums are compared by raw number, so two unrecognized numbers are equal only if identical.
      if (platform_ != other.platform_) return false;
      if (action_ != other.action_) return false;
      if (!getId()
          .equals(other.getId())) return false;
      // Presence must agree first, so an absent timestamp never equals a present default one, even
      // though getTimestamp returns a default-valued instance in both cases.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
      }
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
      if (!getInstallationId()
          .equals(other.getInstallationId())) return false;
      // Unknown fields take part, so two events parsed from inputs with different unrecognized
      // fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor and each field, tagged by its field number, into an int. A
     * memoizedHashCode of 0 means not yet computed, so a message whose hash really works out to 0
     * is recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor's hash seeds the value, so the four message types start from different
      // seeds even when their field values match.
      hash = (19 * hash) + app.tracking.events.TrackingEventsProto.initializationEventDescriptor.hashCode();
      // Each field adds 37 * hash + its number, then 53 * hash + its value's hash, so the same
      // string placed in app id or in id moves the result differently; int overflow simply wraps.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + platform_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + action_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getId().hashCode();
      // The timestamp is folded in only when present, keeping hashCode consistent with equals,
      // which also checks presence first.
      if (hasTimestamp()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getInstallationId().hashCode();
      // Unknown fields are mixed in last, since equals also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached for later calls; like memoizedSize, it is not invalidated by writes to the public
      // fields.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * A builder seeded from the default instance, which toBuilder turns into a fresh empty
     * Builder.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * The default instance gets a plain new Builder, skipping a merge that would copy nothing. Any
     * other message is copied in through mergeFrom, which takes only its non-default fields; the
     * rest are already default in a new Builder, so the copy is exact.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as part of an enclosing builder; the parent is told of
     * changes through onChanged.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of InitializationEvent: setters validate and store, mergeFrom overlays
     * non-default values, and buildPartial copies the current state into a new message. The
     * builder can keep changing afterwards without affecting a message already built.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        app.tracking.events.TrackingEventsProto.InitializationEventOrBuilder {
      /**
       * Same table as the message class; reflective access on the builder goes through it.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tracking.events.TrackingEventsProto.initializationEventFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tracking.events.TrackingEventsProto.InitializationEvent.class, app.tracking.events.TrackingEventsProto.InitializationEvent.Builder.class);
      }

      /**
       * The constructors only consult the field-builder flag; every field starts at its declared
       * default.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only reads the flag; no nested field builder is created eagerly.
        InitializationEvent.isAlwaysUseFieldBuilders();
      }
      /**
       * Resets every field to the defaults the no-arg message constructor uses and drops any
       * nested timestamp builder; super.clear() also resets the unknown fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        appId_ = "";

        platform_ = 0;

        action_ = 0;

        id_ = "";

        // Both branches clear timestamp_; the second also releases timestampBuilder_, so later
        // access starts from timestamp_ again.
        if (timestampBuilder_ == null) {
          timestamp_ = null;
        } else {
          timestamp_ = null;
          timestampBuilder_ = null;
        }
        sessionId_ = "";

        sdkVersion_ = "";

        installationId_ = "";

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return app.tracking.events.TrackingEventsProto.initializationEventDescriptor;
      }

      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.InitializationEvent getDefaultInstanceForType() {
        return app.tracking.events.TrackingEventsProto.InitializationEvent.DEFAULT_INSTANCE;
      }

      /**
       * isInitialized always returns true for this type, so build never throws here and returns
       * the same result as buildPartial.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.InitializationEvent build() {
        app.tracking.events.TrackingEventsProto.InitializationEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies references, not contents. String fields may pass on a String or a ByteString, both
       * immutable, and builder setters replace the builder's own fields rather than mutating
       * shared objects, so later builder changes do not reach the message.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.InitializationEvent buildPartial() {
        app.tracking.events.TrackingEventsProto.InitializationEvent result = new app.tracking.events.TrackingEventsProto.InitializationEvent(this);
        result.appId_ = appId_;
        result.platform_ = platform_;
        result.action_ = action_;
        result.id_ = id_;
        // When a nested builder exists, its current state is built into a new Timestamp; otherwise
        // the held Timestamp, possibly null for absent, is shared.
        if (timestampBuilder_ == null) {
          result.timestamp_ = timestamp_;
        } else {
          result.timestamp_ = timestampBuilder_.build();
        }
        result.sessionId_ = sessionId_;
        result.sdkVersion_ = sdkVersion_;
        result.installationId_ = installationId_;
        // Marks the builder clean, which the runtime uses to decide whether later changes must be
        // reported to a parent builder.
        onBuilt();
        return result;
      }

      /**
       * The base-class clone yields an independent builder holding the same field values.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters and clearers here defer to the base class, which locates the field
       * through the accessor table.
       */
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed path below; any other message is merged field
       * by field through descriptors by the base class.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tracking.events.TrackingEventsProto.InitializationEvent) {
          return mergeFrom((app.tracking.events.TrackingEventsProto.InitializationEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overlays other onto this builder. Each string is copied only when non-empty, each enum
       * only when non-zero, and the timestamp is merged when present, so default values in other
       * never erase values already here.
       */
      public Builder mergeFrom(app.tracking.events.TrackingEventsProto.InitializationEvent other) {
        // Merging the default instance would change nothing, so the method returns at once without
        // touching unknown fields or calling onChanged.
        if (other == app.tracking.events.TrackingEventsProto.InitializationEvent.DEFAULT_INSTANCE) return this;
        // For example, builder app id "a" with other app id "" keeps "a", while other app id "b"
        // replaces it with "b".
        if (!other.getAppId().isEmpty()) {
          // Reads other's field directly; the getAppId call just above has cached a String there
          // if it held bytes.
          appId_ = other.appId_;
          onChanged();
        }
        // Enums are tested against 0 here, whereas writeTo tests them against the number of the
        // UNKNOWN constant.
        if (other.platform_ != 0) {
          platform_ = other.platform_;
          onChanged();
        }
        if (other.action_ != 0) {
          action_ = other.action_;
          onChanged();
        }
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        // An existing timestamp is merged with other's one field by field rather than replaced.
        // For example, builder seconds=10 with other seconds=0, nanos=5 yields seconds=10,
        // nanos=5.
        if (other.hasTimestamp()) {
          Timestamp value = other.getTimestamp();
          if (timestampBuilder_ == null) {
            if (timestamp_ != null) {
              timestamp_ =
                Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
            } else {
              timestamp_ = value;
            }
            onChanged();
          } else {
            // When a nested builder is present, the merge goes into it instead, and it handles
            // change notification itself.
            timestampBuilder_.mergeFrom(value);
          }
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getInstallationId().isEmpty()) {
          installationId_ = other.installationId_;
          onChanged();
        }
        // Unknown fields are merged in, and onChanged runs even when no declared field was copied.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream, then overlays it with the typed mergeFrom, so
       * stream contents follow the same non-default rule as merging a message. On a parse error,
       * the finally block still merges the fields read so far before the exception propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        app.tracking.events.TrackingEventsProto.InitializationEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the stream constructor; unwrapIOException
          // rethrows the original IOException when the error wrapped one.
          parsedMessage = (app.tracking.events.TrackingEventsProto.InitializationEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as an empty String. setAppId stores a String, while mergeFrom may store whichever
       * form the other message held, and buildPartial passes that form on unchanged.
       */
      public java.lang.Object appId_ = "";
      /**
       * <pre>
       * App Id
       * </pre>
       *
       * <code>string app_id = 1;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          java.lang.String value) {
        // Null is rejected; clearing the field means setting "", which writeTo then omits.
        if (value == null) {
    throw new NullPointerException();
  }
  
        appId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw Platform number. setPlatform stores only numbers of declared constants, but mergeFrom
       * copies whatever number the other message holds, including one read from the wire that
       * matches no constant.
       */
      public int platform_ = 0;
      /**
       * <pre>
       * Platform
       * </pre>
       *
       * <code>.api.v2.Platform platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(app.tracking.events.EnumsProto.Platform value) {
        // Null is rejected rather than mapped to zero.
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Only the number is kept, so builder and message share the same int representation.
        platform_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Raw InitializationAction number, handled like platform_.
       */
      public int action_ = 0;
      /**
       * <pre>
       * Action
       * </pre>
       *
       * <code>.api.v2.InitializationAction action = 3;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(app.tracking.events.ActionsProto.InitializationAction value) {
        // Null is rejected; only the constant's number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        action_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Id holder; same String-or-bytes rule as appId_.
       */
      public java.lang.Object id_ = "";
      /**
       * <code>string id = 4;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        // As in every string setter, null throws before any state changes.
        if (value == null) {
    throw new NullPointerException();
  }
  
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * timestamp_ holds the value while timestampBuilder_ is null. Once a nested builder exists,
       * setTimestamp, mergeFrom and buildPartial all work through it instead.
       */
      public Timestamp timestamp_;
      public SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 5;</code>
       */
      public Builder setTimestamp(Timestamp value) {
        // Direct path: null is rejected, and the value replaces any previous timestamp outright,
        // unlike mergeFrom, which combines the two.
        if (timestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp_ = value;
          onChanged();
        } else {
          // Builder path: the nested builder takes the message and handles change notification.
          timestampBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Session id holder, same rules as appId_.
       */
      public java.lang.Object sessionId_ = "";
      /**
       * <pre>
       * Session ID
       * </pre>
       *
       * <code>string session_id = 6;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * SDK version holder, same rules as appId_.
       */
      public java.lang.Object sdkVersion_ = "";
      /**
       * <pre>
       * SDK Version
       * </pre>
       *
       * <code>string sdk_version = 7;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sdkVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Installation id holder, same rules as appId_.
       */
      public java.lang.Object installationId_ = "";
      /**
       * <pre>
       * Installation ID
       * </pre>
       *
       * <code>string installation_id = 8;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        installationId_ = value;
        onChanged();
        return this;
      }
      /**
       * Defers to the proto3 variant of the base setter, replacing the unknown-field set as a
       * whole.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges into, rather than replaces, the current unknown fields.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared all-default instance, made by the no-arg constructor when the class initializes;
     * toBuilder and Builder.mergeFrom recognize it by identity to skip work.
     */
    public static final app.tracking.events.TrackingEventsProto.InitializationEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new app.tracking.events.TrackingEventsProto.InitializationEvent();
    }

    /**
     * Stateless parser shared by every caller. Each parse builds a new message through the stream
     * constructor, and AbstractParser adds the byte-array and stream entry points on top of
     * parsePartialFrom.
     */
    public static final Parser<InitializationEvent>
        PARSER = new AbstractParser<InitializationEvent>() {
      @java.lang.Override
      public InitializationEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InitializationEvent(input, extensionRegistry);
      }
    };

    /**
     * Lets generic code parse this type without naming the class.
     */
    @java.lang.Override
    public Parser<InitializationEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, the same object the Builder reports.
     */
    @java.lang.Override
    public app.tracking.events.TrackingEventsProto.InitializationEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Declares no accessors beyond MessageOrBuilder, so code typed against this interface reaches
   * the fields only through the descriptor-based API.
   */
  public interface InitializationEventOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Message with ten fields numbered 1 to 10, adding ad unit id and load call id to the
   * initialization set. The build, parse, write and merge rules are the same as
   * InitializationEvent's, but the numbering differs: tag 42 is the id here and the timestamp
   * there, so bytes written by one type parse into the wrong fields of the other.
   */
  public static final class AdUnitEvent extends
      GeneratedMessageV3 implements
      AdUnitEventOrBuilder {
    /**
     * Builder-side constructor: the base class copies the builder's unknown fields, and
     * buildPartial assigns the ten fields afterwards.
     */
    public AdUnitEvent(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * proto3 defaults for every field, with timestamp_ left null so it reads as absent.
     */
    public AdUnitEvent() {
      appId_ = "";
      platform_ = 0;
      adUnitId_ = "";
      action_ = 0;
      id_ = "";
      sessionId_ = "";
      sdkVersion_ = "";
      loadCallId_ = "";
      installationId_ = "";
    }

    /**
     * Unknown fields from parsing or from the builder; equals, hashCode and serialization include
     * them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor: reads tags until 0, assigns known fields, keeps the rest as unknown
     * fields, and always finalizes the unknown-field set in finally.
     */
    public AdUnitEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Null registry rejected before reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A 0 tag marks end of input; every tag below is number << 3 | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10: field 1 (app id), length-delimited, UTF-8 checked.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            // 16: field 2 (platform), varint, stored as the raw number.
            case 16: {
              int rawValue = input.readEnum();

              platform_ = rawValue;
              break;
            }
            // 26: field 3 (ad unit id), 3 << 3 | 2 = 26.
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();

              adUnitId_ = s;
              break;
            }
            // 32: field 4 (action), varint, 4 << 3 | 0 = 32; kept even if it matches no
            // AdUnitAction constant.
            case 32: {
              int rawValue = input.readEnum();

              action_ = rawValue;
              break;
            }
            // 42: field 5 (id); in InitializationEvent the same tag carries the timestamp.
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();

              id_ = s;
              break;
            }
            // 50: field 6, the timestamp; a second occurrence is merged into the first rather than
            // replacing it.
            case 50: {
              Timestamp.Builder subBuilder = null;
              if (timestamp_ != null) {
                subBuilder = timestamp_.toBuilder();
              }
              timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timestamp_);
                timestamp_ = subBuilder.buildPartial();
              }

              break;
            }
            // 58: field 7 (session id).
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();

              sessionId_ = s;
              break;
            }
            // 66: field 8 (SDK version).
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();

              sdkVersion_ = s;
              break;
            }
            // 74: field 9 (load call id), a field InitializationEvent does not have.
            case 74: {
              java.lang.String s = input.readStringRequireUtf8();

              loadCallId_ = s;
              break;
            }
            // 82: field 10 (installation id), 10 << 3 | 2 = 82.
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();

              installationId_ = s;
              break;
            }
            // Unlisted tags go to unknownFields; an end-group tag stops the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception for Builder.mergeFrom to recover.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the unknown fields are always set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reads the global field-builder flag; only this type's Builder calls it.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Binds the ad-unit accessor table to this class and its Builder on first reflective use.
     */
    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tracking.events.TrackingEventsProto.adUnitEventFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.tracking.events.TrackingEventsProto.AdUnitEvent.class, app.tracking.events.TrackingEventsProto.AdUnitEvent.Builder.class);
    }

    /**
     * String or ByteString, swapped to whichever form was needed last by getters or serialization.
     */
    public volatile java.lang.Object appId_;
    /**
     * <pre>
     * App Id
     * </pre>
     *
     * <code>string app_id = 1;</code>
     * @return The appId.
     */
    public java.lang.String getAppId() {
      // Returns the cached String or decodes the bytes once and caches the result.
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }

    /**
     * Raw Platform number, 0 by default.
     */
    public int platform_;

    /**
     * Ad unit id holder, same String-or-bytes rule.
     */
    public volatile java.lang.Object adUnitId_;
    /**
     * <pre>
     * Ad Unit Id
     * </pre>
     *
     * <code>string ad_unit_id = 3;</code>
     * @return The adUnitId.
     */
    public java.lang.String getAdUnitId() {
      // Decode-and-cache path; equals compares ad unit ids through here.
      java.lang.Object ref = adUnitId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adUnitId_ = s;
        return s;
      }
    }

    /**
     * Raw AdUnitAction number, 0 by default, unchecked on parse.
     */
    public int action_;

    /**
     * Id holder for field 5.
     */
    public volatile java.lang.Object id_;
    /**
     * <code>string id = 5;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      // Decode-and-cache path as in getAppId.
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }

    /**
     * Null means absent, which is distinct from a present all-zero Timestamp.
     */
    public Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 6;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // True only when a Timestamp object is held.
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 6;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      // Never null; an absent value reads as the default Timestamp.
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * Session id holder, same two-form rule.
     */
    public volatile java.lang.Object sessionId_;
    /**
     * <pre>
     * Session Id
     * </pre>
     *
     * <code>string session_id = 7;</code>
     * @return The sessionId.
     */
    public java.lang.String getSessionId() {
      // Decode-and-cache path as in getAppId.
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }

    /**
     * SDK version holder, same two-form rule.
     */
    public volatile java.lang.Object sdkVersion_;
    /**
     * <pre>
     * Sdk Version
     * </pre>
     *
     * <code>string sdk_version = 8;</code>
     * @return The sdkVersion.
     */
    public java.lang.String getSdkVersion() {
      // Decode-and-cache path as in getAppId.
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }

    /**
     * Load call id holder, same two-form rule.
     */
    public volatile java.lang.Object loadCallId_;
    /**
     * <pre>
     * Load Call Id
     * </pre>
     *
     * <code>string load_call_id = 9;</code>
     * @return The loadCallId.
     */
    public java.lang.String getLoadCallId() {
      // Decode-and-cache path as in getAppId.
      java.lang.Object ref = loadCallId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        loadCallId_ = s;
        return s;
      }
    }

    /**
     * Installation id holder, same two-form rule.
     */
    public volatile java.lang.Object installationId_;
    /**
     * <pre>
     * Installation ID
     * </pre>
     *
     * <code>string installation_id = 10;</code>
     * @return The installationId.
     */
    public java.lang.String getInstallationId() {
      // Decode-and-cache path as in getAppId.
      java.lang.Object ref = installationId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        installationId_ = s;
        return s;
      }
    }

    /**
     * Tri-state cache that only ever settles at 1, since this type has no required fields.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 10 in order, skipping empty strings, enums equal to their UNKNOWN
     * constant's number, and an absent timestamp, then appends the unknown fields. Strings are
     * encoded once and cached back as bytes.
     */
    @java.lang.Override
    public void writeTo(
        CodedOutputStream output)
                            throws IOException {
      // Encoding here leaves appId_ holding bytes, which getSerializedSize and later writes reuse.
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      // An empty app id writes nothing and parses back as "".
      if (!appIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appId_);
      }
      // Platform written only when it differs from PLATFORM_UNKNOWN's number.
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        output.writeEnum(2, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      // Ad unit id at field 3; empty means not written.
      if (!adUnitIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, adUnitId_);
      }
      // Action written only when it differs from AD_UNIT_ACTION_UNKNOWN's number.
      if (action_ != app.tracking.events.ActionsProto.AdUnitAction.AD_UNIT_ACTION_UNKNOWN.getNumber()) {
        output.writeEnum(4, action_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, id_);
      }
      // Written whenever present, even if both of its fields are zero.
      if (timestamp_ != null) {
        output.writeMessage(6, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      // Load call id at field 9; empty means not written.
      if (!loadCallIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, loadCallId_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, installationId_);
      }
      // Unknown fields last, preserving what parsing did not recognize.
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo byte for byte and caches the total in memoizedSize, which starts at -1.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        // For example, a 12-byte app id at field 1 costs 1 + 1 + 12 = 14 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      if (!adUnitIdBytes.isEmpty()) {
        // A 130-byte ad unit id needs a two-byte length prefix: 1 + 2 + 130 = 133.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, adUnitId_);
      }
      if (action_ != app.tracking.events.ActionsProto.AdUnitAction.AD_UNIT_ACTION_UNKNOWN.getNumber()) {
        // Action number 3 at field 4 costs 1 + 1 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, action_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, id_);
      }
      if (timestamp_ != null) {
        // The timestamp at field 6 costs tag, length and body; an explicitly set default Timestamp
        // is 1 + 1 + 0 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      if (!loadCallIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, loadCallId_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, installationId_);
      }
      // Unknown-field bytes are added last, as in writeTo.
      size += unknownFields.getSerializedSize();
      // Not recomputed on later calls, so later writes to the public fields do not change it.
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field value comparison through the getters, plus unknown fields; the String and
     * ByteString forms of the same text compare equal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Non-AdUnitEvent objects are compared by the base class.
      if (!(obj instanceof app.tracking.events.TrackingEventsProto.AdUnitEvent)) {
        return super.equals(obj);
      }
      app.tracking.events.TrackingEventsProto.AdUnitEvent other = (app.tracking.events.TrackingEventsProto.AdUnitEvent) obj;

      if (!getAppId()
          .equals(other.getAppId())) return false;
      // Raw enum numbers must match exactly.
      if (platform_ != other.platform_) return false;
      if (!getAdUnitId()
          .equals(other.getAdUnitId())) return false;
      if (action_ != other.action_) return false;
      if (!getId()
          .equals(other.getId())) return false;
      // Timestamp presence must agree before values are compared.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
      }
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
      if (!getLoadCallId()
          .equals(other.getLoadCallId())) return false;
      if (!getInstallationId()
          .equals(other.getInstallationId())) return false;
      // Differing unrecognized fields make two events unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Memoized hash in which 0 means not computed; each field is mixed in after its number, 1 to
     * 10.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The ad-unit descriptor seeds the hash, separating this type from the others.
      hash = (19 * hash) + app.tracking.events.TrackingEventsProto.adUnitEventDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + platform_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getAdUnitId().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + action_;
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getId().hashCode();
      // The timestamp is mixed in only when present, matching equals.
      if (hasTimestamp()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getLoadCallId().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getInstallationId().hashCode();
      // Unknown fields are mixed in last.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached; not invalidated by later field writes.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Starts from the default instance, giving an empty Builder.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * The default instance yields a fresh Builder; any other message is copied in by the
     * non-default merge, which is exact for a fresh Builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent, which onChanged notifies.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of AdUnitEvent: setters reject null, mergeFrom overlays non-default
     * values, and buildPartial hands the current values to a new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        app.tracking.events.TrackingEventsProto.AdUnitEventOrBuilder {
      /**
       * Same ad-unit accessor table, used by reflective builder access.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tracking.events.TrackingEventsProto.adUnitEventFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tracking.events.TrackingEventsProto.AdUnitEvent.class, app.tracking.events.TrackingEventsProto.AdUnitEvent.Builder.class);
      }

      /**
       * Fields start at their declared defaults; the call only reads a flag.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only reads the flag; no nested field builder is created eagerly.
        AdUnitEvent.isAlwaysUseFieldBuilders();
      }
      /**
       * Restores all ten fields to their defaults, drops any nested timestamp builder, and lets
       * super.clear() reset unknown fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        appId_ = "";

        platform_ = 0;

        adUnitId_ = "";

        action_ = 0;

        id_ = "";

        // Both branches null the timestamp; the second also drops the nested builder.
        if (timestampBuilder_ == null) {
          timestamp_ = null;
        } else {
          timestamp_ = null;
          timestampBuilder_ = null;
        }
        sessionId_ = "";

        sdkVersion_ = "";

        loadCallId_ = "";

        installationId_ = "";

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return app.tracking.events.TrackingEventsProto.adUnitEventDescriptor;
      }

      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.AdUnitEvent getDefaultInstanceForType() {
        return app.tracking.events.TrackingEventsProto.AdUnitEvent.DEFAULT_INSTANCE;
      }

      /**
       * Never throws, since isInitialized is always true for this type.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.AdUnitEvent build() {
        app.tracking.events.TrackingEventsProto.AdUnitEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the builder's current references with the new message; later setter calls replace
       * builder fields and leave the message as built.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.AdUnitEvent buildPartial() {
        app.tracking.events.TrackingEventsProto.AdUnitEvent result = new app.tracking.events.TrackingEventsProto.AdUnitEvent(this);
        result.appId_ = appId_;
        result.platform_ = platform_;
        result.adUnitId_ = adUnitId_;
        result.action_ = action_;
        result.id_ = id_;
        // Takes the nested builder's state if one exists, otherwise the held Timestamp or null.
        if (timestampBuilder_ == null) {
          result.timestamp_ = timestamp_;
        } else {
          result.timestamp_ = timestampBuilder_.build();
        }
        result.sessionId_ = sessionId_;
        result.sdkVersion_ = sdkVersion_;
        result.loadCallId_ = loadCallId_;
        result.installationId_ = installationId_;
        // Marks the builder clean for the parent-notification logic.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * Reflective setters and clearers defer to the base class through the accessor table.
       */
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Same-type messages use the typed merge; others are merged by descriptor in the base class.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tracking.events.TrackingEventsProto.AdUnitEvent) {
          return mergeFrom((app.tracking.events.TrackingEventsProto.AdUnitEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default overlay: empty strings and zero enums in other leave this builder's values
       * alone, and a present timestamp is merged, not replaced.
       */
      public Builder mergeFrom(app.tracking.events.TrackingEventsProto.AdUnitEvent other) {
        // Identity check on the default instance skips a no-op merge.
        if (other == app.tracking.events.TrackingEventsProto.AdUnitEvent.DEFAULT_INSTANCE) return this;
        if (!other.getAppId().isEmpty()) {
          appId_ = other.appId_;
          onChanged();
        }
        if (other.platform_ != 0) {
          platform_ = other.platform_;
          onChanged();
        }
        // For example, builder ad unit id "u1" with other ad unit id "" stays "u1".
        if (!other.getAdUnitId().isEmpty()) {
          adUnitId_ = other.adUnitId_;
          onChanged();
        }
        // Enum copied only when other's raw number is non-zero.
        if (other.action_ != 0) {
          action_ = other.action_;
          onChanged();
        }
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        // A present timestamp is combined with any existing one field by field.
        if (other.hasTimestamp()) {
          Timestamp value = other.getTimestamp();
          if (timestampBuilder_ == null) {
            if (timestamp_ != null) {
              timestamp_ =
                Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
            } else {
              timestamp_ = value;
            }
            onChanged();
          } else {
            // The nested-builder path merges into the builder instead.
            timestampBuilder_.mergeFrom(value);
          }
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getLoadCallId().isEmpty()) {
          loadCallId_ = other.loadCallId_;
          onChanged();
        }
        if (!other.getInstallationId().isEmpty()) {
          installationId_ = other.installationId_;
          onChanged();
        }
        // Unknown fields are merged, followed by an unconditional onChanged.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full AdUnitEvent, then overlays it. On a parse error, the fields read so far are
       * merged in the finally block before the exception leaves.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        app.tracking.events.TrackingEventsProto.AdUnitEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message, then rethrows the underlying IOException if one was
          // wrapped.
          parsedMessage = (app.tracking.events.TrackingEventsProto.AdUnitEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the app id; mergeFrom may leave bytes here, which buildPartial passes on.
       */
      public java.lang.Object appId_ = "";
      /**
       * <pre>
       * App Id
       * </pre>
       *
       * <code>string app_id = 1;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          java.lang.String value) {
        // Null throws; use "" to clear.
        if (value == null) {
    throw new NullPointerException();
  }
  
        appId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw platform number: the setter takes enum constants, while mergeFrom may copy any number.
       */
      public int platform_ = 0;
      /**
       * <pre>
       * Platform
       * </pre>
       *
       * <code>.api.v2.Platform platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(app.tracking.events.EnumsProto.Platform value) {
        // Null throws before the number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        platform_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Ad unit id in the builder, defaulting to "".
       */
      public java.lang.Object adUnitId_ = "";
      /**
       * <pre>
       * Ad Unit Id
       * </pre>
       *
       * <code>string ad_unit_id = 3;</code>
       * @param value The adUnitId to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitId(
          java.lang.String value) {
        // Null throws before any change.
        if (value == null) {
    throw new NullPointerException();
  }
  
        adUnitId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw AdUnitAction number in the builder.
       */
      public int action_ = 0;
      /**
       * <pre>
       * Action
       * </pre>
       *
       * <code>.api.v2.AdUnitAction action = 4;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(app.tracking.events.ActionsProto.AdUnitAction value) {
        // Null throws; only the constant's number is kept.
        if (value == null) {
          throw new NullPointerException();
        }
        
        action_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Id in the builder, defaulting to "".
       */
      public java.lang.Object id_ = "";
      /**
       * <code>string id = 5;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * timestamp_ is used while timestampBuilder_ is null; once the nested builder exists, all
       * reads and writes go through it.
       */
      public Timestamp timestamp_;
      public SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 6;</code>
       */
      public Builder setTimestamp(Timestamp value) {
        // Direct path: null rejected, and any earlier timestamp replaced outright.
        if (timestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp_ = value;
          onChanged();
        } else {
          // Nested-builder path: the value is handed to the nested builder.
          timestampBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Session id in the builder, defaulting to "".
       */
      public java.lang.Object sessionId_ = "";
      /**
       * <pre>
       * Session Id
       * </pre>
       *
       * <code>string session_id = 7;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * SDK version in the builder, defaulting to "".
       */
      public java.lang.Object sdkVersion_ = "";
      /**
       * <pre>
       * Sdk Version
       * </pre>
       *
       * <code>string sdk_version = 8;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sdkVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Load call id in the builder, defaulting to "".
       */
      public java.lang.Object loadCallId_ = "";
      /**
       * <pre>
       * Load Call Id
       * </pre>
       *
       * <code>string load_call_id = 9;</code>
       * @param value The loadCallId to set.
       * @return This builder for chaining.
       */
      public Builder setLoadCallId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        loadCallId_ = value;
        onChanged();
        return this;
      }

      /**
       * Installation id in the builder, defaulting to "".
       */
      public java.lang.Object installationId_ = "";
      /**
       * <pre>
       * Installation ID
       * </pre>
       *
       * <code>string installation_id = 10;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        installationId_ = value;
        onChanged();
        return this;
      }
      /**
       * Proto3 variant of the base setter for the whole unknown-field set.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges the given unknown fields into the existing set.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * All-default instance, compared by identity in toBuilder and mergeFrom.
     */
    public static final app.tracking.events.TrackingEventsProto.AdUnitEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new app.tracking.events.TrackingEventsProto.AdUnitEvent();
    }

    /**
     * Shared parser whose every call constructs a new AdUnitEvent from the stream.
     */
    public static final Parser<AdUnitEvent>
        PARSER = new AbstractParser<AdUnitEvent>() {
      @java.lang.Override
      public AdUnitEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AdUnitEvent(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER for generic parsing.
     */
    @java.lang.Override
    public Parser<AdUnitEvent> getParserForType() {
      return PARSER;
    }

    /**
     * The shared default instance.
     */
    @java.lang.Override
    public app.tracking.events.TrackingEventsProto.AdUnitEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Marker interface with no accessors of its own; fields are reached through descriptors.
   */
  public interface AdUnitEventOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Message with thirteen fields numbered 1 to 13. It adds configuration response instance id,
   * waterfall id and config version to the ad-unit set, which shifts every shared field to a
   * higher number. The build, parse, write and merge rules are the same as in the other event
   * types.
   */
  public static final class WaterfallEvent extends
      GeneratedMessageV3 implements
      WaterfallEventOrBuilder {
    /**
     * Builder-side constructor; buildPartial fills all thirteen fields after the base class copies
     * the unknown fields.
     */
    public WaterfallEvent(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * proto3 defaults for all thirteen fields, with the timestamp left absent.
     */
    public WaterfallEvent() {
      configurationResponseInstanceId_ = "";
      appId_ = "";
      platform_ = 0;
      adUnitId_ = "";
      waterfallId_ = "";
      action_ = 0;
      configVersion_ = "";
      id_ = "";
      sessionId_ = "";
      sdkVersion_ = "";
      loadCallId_ = "";
      installationId_ = "";
    }

    /**
     * Unknown fields from parsing or from the builder.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor: tag-driven loop that fills known fields, keeps the rest as unknown
     * fields, and always finalizes unknown fields in finally.
     */
    public WaterfallEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Null registry rejected before reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // 0 ends the loop; other tags are number << 3 | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10: field 1 (configuration response instance id), length-delimited.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();

              configurationResponseInstanceId_ = s;
              break;
            }
            // 18: field 2 (app id), 2 << 3 | 2 = 18; the app id is field 1 in the ad-unit and
            // initialization types.
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            // 24: field 3 (platform), varint, stored raw.
            case 24: {
              int rawValue = input.readEnum();

              platform_ = rawValue;
              break;
            }
            // 34: field 4 (ad unit id).
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              adUnitId_ = s;
              break;
            }
            // 42: field 5 (waterfall id).
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();

              waterfallId_ = s;
              break;
            }
            // 48: field 6 (action), varint, 6 << 3 | 0 = 48; kept even if it matches no
            // WaterfallAction constant.
            case 48: {
              int rawValue = input.readEnum();

              action_ = rawValue;
              break;
            }
            // 58: field 7 (config version).
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();

              configVersion_ = s;
              break;
            }
            // 66: field 8 (id).
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();

              id_ = s;
              break;
            }
            // 74: field 9, the timestamp, 9 << 3 | 2 = 74; a repeated occurrence merges into the
            // earlier one.
            case 74: {
              Timestamp.Builder subBuilder = null;
              if (timestamp_ != null) {
                subBuilder = timestamp_.toBuilder();
              }
              timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timestamp_);
                timestamp_ = subBuilder.buildPartial();
              }

              break;
            }
            // 82: field 10 (session id).
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();

              sessionId_ = s;
              break;
            }
            // 90: field 11 (SDK version).
            case 90: {
              java.lang.String s = input.readStringRequireUtf8();

              sdkVersion_ = s;
              break;
            }
            // 98: field 12 (load call id).
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();

              loadCallId_ = s;
              break;
            }
            // 106: field 13 (installation id), 13 << 3 | 2 = 106, still a one-byte tag.
            case 106: {
              java.lang.String s = input.readStringRequireUtf8();

              installationId_ = s;
              break;
            }
            // Unlisted tags are stored as unknown fields; an end-group tag stops the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception for recovery by Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped with the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Always runs, so unknown fields are set even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reads the global field-builder flag for the Builder.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Binds the waterfall accessor table on first reflective use.
     */
    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tracking.events.TrackingEventsProto.waterfallEventFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.tracking.events.TrackingEventsProto.WaterfallEvent.class, app.tracking.events.TrackingEventsProto.WaterfallEvent.Builder.class);
    }

    /**
     * String or ByteString holder for field 1, switched to whichever form was used last.
     */
    public volatile java.lang.Object configurationResponseInstanceId_;
    /**
     * <pre>
     * Configuration response instance id
     * </pre>
     *
     * <code>string configuration_response_instance_id = 1;</code>
     * @return The configurationResponseInstanceId.
     */
    public java.lang.String getConfigurationResponseInstanceId() {
      // Decode-once-and-cache path; later calls return the cached String.
      java.lang.Object ref = configurationResponseInstanceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        configurationResponseInstanceId_ = s;
        return s;
      }
    }

    /**
     * App id holder for field 2.
     */
    public volatile java.lang.Object appId_;
    /**
     * <pre>
     * App Id
     * </pre>
     *
     * <code>string app_id = 2;</code>
     * @return The appId.
     */
    public java.lang.String getAppId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }

    /**
     * Raw Platform number for field 3.
     */
    public int platform_;

    /**
     * Ad unit id holder for field 4.
     */
    public volatile java.lang.Object adUnitId_;
    /**
     * <pre>
     * Ad Unit Id
     * </pre>
     *
     * <code>string ad_unit_id = 4;</code>
     * @return The adUnitId.
     */
    public java.lang.String getAdUnitId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = adUnitId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adUnitId_ = s;
        return s;
      }
    }

    /**
     * Waterfall id holder for field 5.
     */
    public volatile java.lang.Object waterfallId_;
    /**
     * <pre>
     * Waterfall Id
     * </pre>
     *
     * <code>string waterfall_id = 5;</code>
     * @return The waterfallId.
     */
    public java.lang.String getWaterfallId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = waterfallId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        waterfallId_ = s;
        return s;
      }
    }

    /**
     * Raw WaterfallAction number for field 6, unchecked on parse.
     */
    public int action_;

    /**
     * Config version holder for field 7.
     */
    public volatile java.lang.Object configVersion_;
    /**
     * <pre>
     * Config Version
     * </pre>
     *
     * <code>string config_version = 7;</code>
     * @return The configVersion.
     */
    public java.lang.String getConfigVersion() {
      // Decode-and-cache path as above.
      java.lang.Object ref = configVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        configVersion_ = s;
        return s;
      }
    }

    /**
     * Id holder for field 8.
     */
    public volatile java.lang.Object id_;
    /**
     * <code>string id = 8;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }

    /**
     * Null means absent; a present zero Timestamp is still written and compared as present.
     */
    public Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 9;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // Presence test shared by serialization, equals and hashCode.
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 9;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      // Never null; an absent value reads as the default Timestamp.
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * Session id holder for field 10.
     */
    public volatile java.lang.Object sessionId_;
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string session_id = 10;</code>
     * @return The sessionId.
     */
    public java.lang.String getSessionId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }

    /**
     * SDK version holder for field 11.
     */
    public volatile java.lang.Object sdkVersion_;
    /**
     * <pre>
     * Sdk Version
     * </pre>
     *
     * <code>string sdk_version = 11;</code>
     * @return The sdkVersion.
     */
    public java.lang.String getSdkVersion() {
      // Decode-and-cache path as above.
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }

    /**
     * Load call id holder for field 12.
     */
    public volatile java.lang.Object loadCallId_;
    /**
     * <pre>
     * Load call id
     * </pre>
     *
     * <code>string load_call_id = 12;</code>
     * @return The loadCallId.
     */
    public java.lang.String getLoadCallId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = loadCallId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        loadCallId_ = s;
        return s;
      }
    }

    /**
     * Installation id holder for field 13.
     */
    public volatile java.lang.Object installationId_;
    /**
     * <pre>
     * Installation ID
     * </pre>
     *
     * <code>string installation_id = 13;</code>
     * @return The installationId.
     */
    public java.lang.String getInstallationId() {
      // Decode-and-cache path as above.
      java.lang.Object ref = installationId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        installationId_ = s;
        return s;
      }
    }

    /**
     * Tri-state cache that only ever becomes 1, since there are no required fields.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 13 in ascending order, skipping defaults, then appends the unknown
     * fields. Every string written is left cached as bytes in its field.
     */
    @java.lang.Override
    public void writeTo(
        CodedOutputStream output)
                            throws IOException {
      // The first field is encoded once and the bytes are stored back for reuse by
      // getSerializedSize.
      java.lang.Object configurationResponseInstanceIdRef = configurationResponseInstanceId_;
      ByteString configurationResponseInstanceIdBytes;
      if (configurationResponseInstanceIdRef instanceof java.lang.String) {
        configurationResponseInstanceIdBytes = ByteString.copyFromUtf8((java.lang.String) configurationResponseInstanceIdRef);
        configurationResponseInstanceId_ = configurationResponseInstanceIdBytes;
      } else {
        configurationResponseInstanceIdBytes = (ByteString) configurationResponseInstanceIdRef;
      }
      // Empty configuration response instance id writes nothing.
      if (!configurationResponseInstanceIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, configurationResponseInstanceId_);
      }
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, appId_);
      }
      // Platform skipped when equal to PLATFORM_UNKNOWN's number.
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        output.writeEnum(3, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      if (!adUnitIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, adUnitId_);
      }
      java.lang.Object waterfallIdRef = waterfallId_;
      ByteString waterfallIdBytes;
      if (waterfallIdRef instanceof java.lang.String) {
        waterfallIdBytes = ByteString.copyFromUtf8((java.lang.String) waterfallIdRef);
        waterfallId_ = waterfallIdBytes;
      } else {
        waterfallIdBytes = (ByteString) waterfallIdRef;
      }
      if (!waterfallIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, waterfallId_);
      }
      // Action skipped when equal to WATERFALL_ACTION_UNKNOWN's number.
      if (action_ != app.tracking.events.ActionsProto.WaterfallAction.WATERFALL_ACTION_UNKNOWN.getNumber()) {
        output.writeEnum(6, action_);
      }
      java.lang.Object configVersionRef = configVersion_;
      ByteString configVersionBytes;
      if (configVersionRef instanceof java.lang.String) {
        configVersionBytes = ByteString.copyFromUtf8((java.lang.String) configVersionRef);
        configVersion_ = configVersionBytes;
      } else {
        configVersionBytes = (ByteString) configVersionRef;
      }
      if (!configVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, configVersion_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, id_);
      }
      // Timestamp written whenever present, even if all zero.
      if (timestamp_ != null) {
        output.writeMessage(9, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 11, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      if (!loadCallIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, loadCallId_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, installationId_);
      }
      // Unknown fields appended last so they survive a round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Same field walk as writeTo, summing sizes instead of writing; the result is cached in
     * memoizedSize, which starts at -1.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      java.lang.Object configurationResponseInstanceIdRef = configurationResponseInstanceId_;
      ByteString configurationResponseInstanceIdBytes;
      if (configurationResponseInstanceIdRef instanceof java.lang.String) {
        configurationResponseInstanceIdBytes = ByteString.copyFromUtf8((java.lang.String) configurationResponseInstanceIdRef);
        configurationResponseInstanceId_ = configurationResponseInstanceIdBytes;
      } else {
        configurationResponseInstanceIdBytes = (ByteString) configurationResponseInstanceIdRef;
      }
      if (!configurationResponseInstanceIdBytes.isEmpty()) {
        // For example, a 20-byte configuration response instance id costs 1 + 1 + 20 = 22 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, configurationResponseInstanceId_);
      }
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, appId_);
      }
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      if (!adUnitIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, adUnitId_);
      }
      java.lang.Object waterfallIdRef = waterfallId_;
      ByteString waterfallIdBytes;
      if (waterfallIdRef instanceof java.lang.String) {
        waterfallIdBytes = ByteString.copyFromUtf8((java.lang.String) waterfallIdRef);
        waterfallId_ = waterfallIdBytes;
      } else {
        waterfallIdBytes = (ByteString) waterfallIdRef;
      }
      if (!waterfallIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, waterfallId_);
      }
      if (action_ != app.tracking.events.ActionsProto.WaterfallAction.WATERFALL_ACTION_UNKNOWN.getNumber()) {
        // Action number 2 at field 6 costs 1 + 1 = 2 bytes; a negative number costs 1 + 10.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, action_);
      }
      java.lang.Object configVersionRef = configVersion_;
      ByteString configVersionBytes;
      if (configVersionRef instanceof java.lang.String) {
        configVersionBytes = ByteString.copyFromUtf8((java.lang.String) configVersionRef);
        configVersion_ = configVersionBytes;
      } else {
        configVersionBytes = (ByteString) configVersionRef;
      }
      if (!configVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, configVersion_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, id_);
      }
      if (timestamp_ != null) {
        // Timestamp with seconds 1 and nanos 0 at field 9: tag 1 + length 1 + body 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      if (!loadCallIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, loadCallId_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, installationId_);
      }
      // Unknown-field bytes added last.
      size += unknownFields.getSerializedSize();
      // Cached result, not recomputed after later field writes.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all thirteen fields and the unknown fields, with strings compared
     * through getters so the String and bytes forms match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types are handed to the base-class comparison.
      if (!(obj instanceof app.tracking.events.TrackingEventsProto.WaterfallEvent)) {
        return super.equals(obj);
      }
      app.tracking.events.TrackingEventsProto.WaterfallEvent other = (app.tracking.events.TrackingEventsProto.WaterfallEvent) obj;

      if (!getConfigurationResponseInstanceId()
          .equals(other.getConfigurationResponseInstanceId())) return false;
      if (!getAppId()
          .equals(other.getAppId())) return false;
      // Raw platform numbers must match exactly.
      if (platform_ != other.platform_) return false;
      if (!getAdUnitId()
          .equals(other.getAdUnitId())) return false;
      if (!getWaterfallId()
          .equals(other.getWaterfallId())) return false;
      // Raw action numbers must match exactly.
      if (action_ != other.action_) return false;
      if (!getConfigVersion()
          .equals(other.getConfigVersion())) return false;
      if (!getId()
          .equals(other.getId())) return false;
      // Timestamp presence is compared before the timestamp values.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
      }
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
      if (!getLoadCallId()
          .equals(other.getLoadCallId())) return false;
      if (!getInstallationId()
          .equals(other.getInstallationId())) return false;
      // Unknown fields must also match.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Memoized hash in which 0 means not computed; each field is mixed in behind its number, 1 to
     * 13.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The waterfall descriptor seeds the hash, separating it from the other event types.
      hash = (19 * hash) + app.tracking.events.TrackingEventsProto.waterfallEventDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getConfigurationResponseInstanceId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + platform_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getAdUnitId().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getWaterfallId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + action_;
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getConfigVersion().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getId().hashCode();
      // The timestamp is mixed in only when present, as equals requires.
      if (hasTimestamp()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getLoadCallId().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getInstallationId().hashCode();
      // Unknown fields are mixed in last.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached; later field writes do not reset it.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Empty builder, derived from the default instance.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * The default instance short-cuts to a new Builder; others are copied by the non-default
     * merge.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder bound to a parent that onChanged notifies.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of WaterfallEvent with the same setter, merge and build rules as the
     * other builders in this class.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        app.tracking.events.TrackingEventsProto.WaterfallEventOrBuilder {
      /**
       * Waterfall accessor table for reflective builder access.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tracking.events.TrackingEventsProto.waterfallEventFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tracking.events.TrackingEventsProto.WaterfallEvent.class, app.tracking.events.TrackingEventsProto.WaterfallEvent.Builder.class);
      }

      /**
       * Only reads the flag; fields keep their declared defaults.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only reads the flag; no nested field builder is created eagerly.
        WaterfallEvent.isAlwaysUseFieldBuilders();
      }
      /**
       * Restores all thirteen fields to their defaults, discards any nested timestamp builder, and
       * resets unknown fields through super.clear().
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        configurationResponseInstanceId_ = "";

        appId_ = "";

        platform_ = 0;

        adUnitId_ = "";

        waterfallId_ = "";

        action_ = 0;

        configVersion_ = "";

        id_ = "";

        // Both branches clear the timestamp; the second also discards the nested builder.
        if (timestampBuilder_ == null) {
          timestamp_ = null;
        } else {
          timestamp_ = null;
          timestampBuilder_ = null;
        }
        sessionId_ = "";

        sdkVersion_ = "";

        loadCallId_ = "";

        installationId_ = "";

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return app.tracking.events.TrackingEventsProto.waterfallEventDescriptor;
      }

      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.WaterfallEvent getDefaultInstanceForType() {
        return app.tracking.events.TrackingEventsProto.WaterfallEvent.DEFAULT_INSTANCE;
      }

      /**
       * Never throws for this type, because isInitialized is always true.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.WaterfallEvent build() {
        app.tracking.events.TrackingEventsProto.WaterfallEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's current references to a new message; the builder can keep changing
       * without affecting it.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.WaterfallEvent buildPartial() {
        app.tracking.events.TrackingEventsProto.WaterfallEvent result = new app.tracking.events.TrackingEventsProto.WaterfallEvent(this);
        result.configurationResponseInstanceId_ = configurationResponseInstanceId_;
        result.appId_ = appId_;
        result.platform_ = platform_;
        result.adUnitId_ = adUnitId_;
        result.waterfallId_ = waterfallId_;
        result.action_ = action_;
        result.configVersion_ = configVersion_;
        result.id_ = id_;
        // Nested builder state is built if present; otherwise the held Timestamp or null is passed
        // on.
        if (timestampBuilder_ == null) {
          result.timestamp_ = timestamp_;
        } else {
          result.timestamp_ = timestampBuilder_.build();
        }
        result.sessionId_ = sessionId_;
        result.sdkVersion_ = sdkVersion_;
        result.loadCallId_ = loadCallId_;
        result.installationId_ = installationId_;
        // Marks the builder clean for parent-notification bookkeeping.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * Reflective mutators defer to the base class and its accessor table.
       */
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for WaterfallEvent; descriptor-based merge for any other message.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tracking.events.TrackingEventsProto.WaterfallEvent) {
          return mergeFrom((app.tracking.events.TrackingEventsProto.WaterfallEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-empty strings and non-zero enums from other, and merges a present
       * timestamp into any existing one.
       */
      public Builder mergeFrom(app.tracking.events.TrackingEventsProto.WaterfallEvent other) {
        // A merge from the default instance is a no-op and returns immediately.
        if (other == app.tracking.events.TrackingEventsProto.WaterfallEvent.DEFAULT_INSTANCE) return this;
        if (!other.getConfigurationResponseInstanceId().isEmpty()) {
          configurationResponseInstanceId_ = other.configurationResponseInstanceId_;
          onChanged();
        }
        if (!other.getAppId().isEmpty()) {
          appId_ = other.appId_;
          onChanged();
        }
        if (other.platform_ != 0) {
          platform_ = other.platform_;
          onChanged();
        }
        if (!other.getAdUnitId().isEmpty()) {
          adUnitId_ = other.adUnitId_;
          onChanged();
        }
        // For example, builder waterfall id "w1" with other waterfall id "" stays "w1".
        if (!other.getWaterfallId().isEmpty()) {
          waterfallId_ = other.waterfallId_;
          onChanged();
        }
        if (other.action_ != 0) {
          action_ = other.action_;
          onChanged();
        }
        // For example, an other config version of "3" overwrites whatever the builder held.
        if (!other.getConfigVersion().isEmpty()) {
          configVersion_ = other.configVersion_;
          onChanged();
        }
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        // A present timestamp merges field by field: builder seconds=10 plus other nanos=5 gives
        // seconds=10, nanos=5.
        if (other.hasTimestamp()) {
          Timestamp value = other.getTimestamp();
          if (timestampBuilder_ == null) {
            if (timestamp_ != null) {
              timestamp_ =
                Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
            } else {
              timestamp_ = value;
            }
            onChanged();
          } else {
            // Nested-builder case: the merge goes into it.
            timestampBuilder_.mergeFrom(value);
          }
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getLoadCallId().isEmpty()) {
          loadCallId_ = other.loadCallId_;
          onChanged();
        }
        if (!other.getInstallationId().isEmpty()) {
          installationId_ = other.installationId_;
          onChanged();
        }
        // Unknown fields are merged and onChanged runs unconditionally.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full WaterfallEvent and overlays it; a failed parse still merges its partial
       * fields in finally before the error propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        app.tracking.events.TrackingEventsProto.WaterfallEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message; unwrapIOException surfaces a wrapped IOException.
          parsedMessage = (app.tracking.events.TrackingEventsProto.WaterfallEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1; mergeFrom may store bytes here, which buildPartial passes on.
       */
      public java.lang.Object configurationResponseInstanceId_ = "";
      /**
       * <pre>
       * Configuration response instance id
       * </pre>
       *
       * <code>string configuration_response_instance_id = 1;</code>
       * @param value The configurationResponseInstanceId to set.
       * @return This builder for chaining.
       */
      public Builder setConfigurationResponseInstanceId(
          java.lang.String value) {
        // Null throws; "" clears.
        if (value == null) {
    throw new NullPointerException();
  }
  
        configurationResponseInstanceId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder app id, default "".
       */
      public java.lang.Object appId_ = "";
      /**
       * <pre>
       * App Id
       * </pre>
       *
       * <code>string app_id = 2;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        appId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw Platform number; mergeFrom may copy numbers that match no constant.
       */
      public int platform_ = 0;
      /**
       * <pre>
       * Platform
       * </pre>
       *
       * <code>.api.v2.Platform platform = 3;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(app.tracking.events.EnumsProto.Platform value) {
        // Null throws before the number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        platform_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Builder ad unit id, default "".
       */
      public java.lang.Object adUnitId_ = "";
      /**
       * <pre>
       * Ad Unit Id
       * </pre>
       *
       * <code>string ad_unit_id = 4;</code>
       * @param value The adUnitId to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        adUnitId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder waterfall id, default "".
       */
      public java.lang.Object waterfallId_ = "";
      /**
       * <pre>
       * Waterfall Id
       * </pre>
       *
       * <code>string waterfall_id = 5;</code>
       * @param value The waterfallId to set.
       * @return This builder for chaining.
       */
      public Builder setWaterfallId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        waterfallId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw WaterfallAction number in the builder.
       */
      public int action_ = 0;
      /**
       * <pre>
       * Action
       * </pre>
       *
       * <code>.api.v2.WaterfallAction action = 6;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(app.tracking.events.ActionsProto.WaterfallAction value) {
        // Null throws; the constant's number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        action_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Builder config version, default "".
       */
      public java.lang.Object configVersion_ = "";
      /**
       * <pre>
       * Config Version
       * </pre>
       *
       * <code>string config_version = 7;</code>
       * @param value The configVersion to set.
       * @return This builder for chaining.
       */
      public Builder setConfigVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        configVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder id, default "".
       */
      public java.lang.Object id_ = "";
      /**
       * <code>string id = 8;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * timestamp_ is used until timestampBuilder_ exists; after that the nested builder is the
       * source of truth.
       */
      public Timestamp timestamp_;
      public SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 9;</code>
       */
      public Builder setTimestamp(Timestamp value) {
        // Direct path: null rejected, and any earlier timestamp replaced outright.
        if (timestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp_ = value;
          onChanged();
        } else {
          // Nested-builder path: the value is handed to the nested builder.
          timestampBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Builder session id, default "".
       */
      public java.lang.Object sessionId_ = "";
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string session_id = 10;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder SDK version, default "".
       */
      public java.lang.Object sdkVersion_ = "";
      /**
       * <pre>
       * Sdk Version
       * </pre>
       *
       * <code>string sdk_version = 11;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sdkVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder load call id, default "".
       */
      public java.lang.Object loadCallId_ = "";
      /**
       * <pre>
       * Load call id
       * </pre>
       *
       * <code>string load_call_id = 12;</code>
       * @param value The loadCallId to set.
       * @return This builder for chaining.
       */
      public Builder setLoadCallId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        loadCallId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder installation id, default "".
       */
      public java.lang.Object installationId_ = "";
      /**
       * <pre>
       * Installation ID
       * </pre>
       *
       * <code>string installation_id = 13;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        installationId_ = value;
        onChanged();
        return this;
      }
      /**
       * Proto3 variant of the base unknown-field setter.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges into the existing unknown fields.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * All-default instance, compared by identity to skip work.
     */
    public static final app.tracking.events.TrackingEventsProto.WaterfallEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new app.tracking.events.TrackingEventsProto.WaterfallEvent();
    }

    /**
     * Shared parser; every call builds a new WaterfallEvent from the stream.
     */
    public static final Parser<WaterfallEvent>
        PARSER = new AbstractParser<WaterfallEvent>() {
      @java.lang.Override
      public WaterfallEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WaterfallEvent(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER for generic parsing.
     */
    @java.lang.Override
    public Parser<WaterfallEvent> getParserForType() {
      return PARSER;
    }

    /**
     * The shared default instance.
     */
    @java.lang.Override
    public app.tracking.events.TrackingEventsProto.WaterfallEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Marker interface with no accessors of its own.
   */
  public interface WaterfallEventOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Message with sixteen fields numbered 1 to 16, the widest type in this class. It adds line item
   * id, ad network id and a UsageType enum to the waterfall set. Its highest field number needs a
   * two-byte tag, which shows up in both parsing and sizing.
   */
  public static final class LineItemEvent extends
      GeneratedMessageV3 implements
      LineItemEventOrBuilder {
    /**
     * Builder-side constructor; buildPartial fills all sixteen fields.
     */
    public LineItemEvent(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * proto3 defaults for all sixteen fields, with the timestamp absent.
     */
    public LineItemEvent() {
      configurationResponseInstanceId_ = "";
      appId_ = "";
      platform_ = 0;
      adUnitId_ = "";
      waterfallId_ = "";
      lineItemId_ = "";
      adNetworkId_ = "";
      action_ = 0;
      configVersion_ = "";
      id_ = "";
      sessionId_ = "";
      sdkVersion_ = "";
      loadCallId_ = "";
      usageType_ = 0;
      installationId_ = "";
    }

    /**
     * Unknown fields from parsing or from the builder.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor: tag-driven loop that fills known fields, keeps the rest as unknown
     * fields, and always finalizes unknown fields in finally.
     */
    public LineItemEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Null registry rejected before reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // 0 ends the loop; other tags are number << 3 | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10: field 1 (configuration response instance id).
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();

              configurationResponseInstanceId_ = s;
              break;
            }
            // 18: field 2 (app id).
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            // 24: field 3 (platform), raw varint.
            case 24: {
              int rawValue = input.readEnum();

              platform_ = rawValue;
              break;
            }
            // 34: field 4 (ad unit id).
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              adUnitId_ = s;
              break;
            }
            // 42: field 5 (waterfall id).
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();

              waterfallId_ = s;
              break;
            }
            // 50: field 6 (line item id), 6 << 3 | 2 = 50.
            case 50: {
              java.lang.String s = input.readStringRequireUtf8();

              lineItemId_ = s;
              break;
            }
            // 58: field 7 (ad network id).
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();

              adNetworkId_ = s;
              break;
            }
            // 64: field 8 (action), varint, 8 << 3 | 0 = 64; kept even if it matches no
            // LineItemAction constant.
            case 64: {
              int rawValue = input.readEnum();

              action_ = rawValue;
              break;
            }
            // 74: field 9 (config version).
            case 74: {
              java.lang.String s = input.readStringRequireUtf8();

              configVersion_ = s;
              break;
            }
            // 82: field 10 (id).
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();

              id_ = s;
              break;
            }
            // 90: field 11, the timestamp, 11 << 3 | 2 = 90; a repeated occurrence merges into the
            // earlier one.
            case 90: {
              Timestamp.Builder subBuilder = null;
              if (timestamp_ != null) {
                subBuilder = timestamp_.toBuilder();
              }
              timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timestamp_);
                timestamp_ = subBuilder.buildPartial();
              }

              break;
            }
            // 98: field 12 (session id).
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();

              sessionId_ = s;
              break;
            }
            // 106: field 13 (SDK version).
            case 106: {
              java.lang.String s = input.readStringRequireUtf8();

              sdkVersion_ = s;
              break;
            }
            // 114: field 14 (load call id).
            case 114: {
              java.lang.String s = input.readStringRequireUtf8();

              loadCallId_ = s;
              break;
            }
            // 120: field 15 (usage type), varint, 15 << 3 | 0 = 120; stored raw like the other
            // enums.
            case 120: {
              int rawValue = input.readEnum();

              usageType_ = rawValue;
              break;
            }
            // 130: field 16 (installation id), 16 << 3 | 2 = 130. As a varint this is the two
            // bytes 0x82 0x01, which readTag combines back into 130.
            case 130: {
              java.lang.String s = input.readStringRequireUtf8();

              installationId_ = s;
              break;
            }
            // Unlisted tags are stored as unknown fields; an end-group tag stops the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception for recovery by Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped with the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Always runs, so unknown fields are set even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reads the global field-builder flag for the Builder.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Binds the line-item accessor table on first reflective use.
     */
    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tracking.events.TrackingEventsProto.lineItemEventFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.tracking.events.TrackingEventsProto.LineItemEvent.class, app.tracking.events.TrackingEventsProto.LineItemEvent.Builder.class);
    }

    /**
     * String or ByteString holder for field 1, switched to whichever form was used last.
     */
    public volatile java.lang.Object configurationResponseInstanceId_;
    /**
     * <pre>
     * Configuration response instance id
     * </pre>
     *
     * <code>string configuration_response_instance_id = 1;</code>
     * @return The configurationResponseInstanceId.
     */
    public java.lang.String getConfigurationResponseInstanceId() {
      // Decode-once-and-cache path.
      java.lang.Object ref = configurationResponseInstanceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        configurationResponseInstanceId_ = s;
        return s;
      }
    }

    /**
     * App id holder for field 2.
     */
    public volatile java.lang.Object appId_;
    /**
     * <pre>
     * App Id
     * </pre>
     *
     * <code>string app_id = 2;</code>
     * @return The appId.
     */
    public java.lang.String getAppId() {
      // Decode-and-cache path.
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }

    /**
     * Raw Platform number for field 3.
     */
    public int platform_;

    /**
     * Ad unit id holder for field 4.
     */
    public volatile java.lang.Object adUnitId_;
    /**
     * <pre>
     * Ad Unit Id
     * </pre>
     *
     * <code>string ad_unit_id = 4;</code>
     * @return The adUnitId.
     */
    public java.lang.String getAdUnitId() {
      // Decode-and-cache path.
      java.lang.Object ref = adUnitId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adUnitId_ = s;
        return s;
      }
    }

    /**
     * Waterfall id holder for field 5.
     */
    public volatile java.lang.Object waterfallId_;
    /**
     * <pre>
     * Waterfall Id
     * </pre>
     *
     * <code>string waterfall_id = 5;</code>
     * @return The waterfallId.
     */
    public java.lang.String getWaterfallId() {
      // Decode-and-cache path.
      java.lang.Object ref = waterfallId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        waterfallId_ = s;
        return s;
      }
    }

    /**
     * Line item id holder for field 6.
     */
    public volatile java.lang.Object lineItemId_;
    /**
     * <pre>
     * Line Item Id
     * </pre>
     *
     * <code>string line_item_id = 6;</code>
     * @return The lineItemId.
     */
    public java.lang.String getLineItemId() {
      // Decode-and-cache path.
      java.lang.Object ref = lineItemId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        lineItemId_ = s;
        return s;
      }
    }

    /**
     * Ad network id holder for field 7.
     */
    public volatile java.lang.Object adNetworkId_;
    /**
     * <pre>
     * Ad Network Id
     * </pre>
     *
     * <code>string ad_network_id = 7;</code>
     * @return The adNetworkId.
     */
    public java.lang.String getAdNetworkId() {
      // Decode-and-cache path.
      java.lang.Object ref = adNetworkId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adNetworkId_ = s;
        return s;
      }
    }

    /**
     * Raw LineItemAction number for field 8.
     */
    public int action_;

    /**
     * Config version holder for field 9.
     */
    public volatile java.lang.Object configVersion_;
    /**
     * <pre>
     * Config Version
     * </pre>
     *
     * <code>string config_version = 9;</code>
     * @return The configVersion.
     */
    public java.lang.String getConfigVersion() {
      // Decode-and-cache path.
      java.lang.Object ref = configVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        configVersion_ = s;
        return s;
      }
    }

    /**
     * Id holder for field 10.
     */
    public volatile java.lang.Object id_;
    /**
     * <code>string id = 10;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      // Decode-and-cache path.
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }

    /**
     * Null means absent; a present zero Timestamp still counts as set.
     */
    public Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // Presence test shared by serialization, equals and hashCode.
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      // Never null; an absent value reads as the default Timestamp.
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * Session id holder for field 12.
     */
    public volatile java.lang.Object sessionId_;
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @return The sessionId.
     */
    public java.lang.String getSessionId() {
      // Decode-and-cache path.
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }

    /**
     * SDK version holder for field 13.
     */
    public volatile java.lang.Object sdkVersion_;
    /**
     * <pre>
     * Sdk Version
     * </pre>
     *
     * <code>string sdk_version = 13;</code>
     * @return The sdkVersion.
     */
    public java.lang.String getSdkVersion() {
      // Decode-and-cache path.
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }

    /**
     * Load call id holder for field 14.
     */
    public volatile java.lang.Object loadCallId_;
    /**
     * <pre>
     * Load call id
     * </pre>
     *
     * <code>string load_call_id = 14;</code>
     * @return The loadCallId.
     */
    public java.lang.String getLoadCallId() {
      // Decode-and-cache path.
      java.lang.Object ref = loadCallId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        loadCallId_ = s;
        return s;
      }
    }

    /**
     * Raw UsageType number for field 15, 0 by default and unchecked on parse.
     */
    public int usageType_;

    /**
     * Installation id holder for field 16.
     */
    public volatile java.lang.Object installationId_;
    /**
     * <pre>
     * Installation ID
     * </pre>
     *
     * <code>string installation_id = 16;</code>
     * @return The installationId.
     */
    public java.lang.String getInstallationId() {
      // Decode-and-cache path.
      java.lang.Object ref = installationId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        installationId_ = s;
        return s;
      }
    }

    /**
     * Tri-state cache that only ever becomes 1, since there are no required fields.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 16 in ascending order, skipping empty strings, enums equal to their
     * UNKNOWN constant's number, and an absent timestamp, then appends the unknown fields. Strings
     * are left cached as bytes.
     */
    @java.lang.Override
    public void writeTo(
        CodedOutputStream output)
                            throws IOException {
      // The first field is encoded once and the bytes are stored back for reuse.
      java.lang.Object configurationResponseInstanceIdRef = configurationResponseInstanceId_;
      ByteString configurationResponseInstanceIdBytes;
      if (configurationResponseInstanceIdRef instanceof java.lang.String) {
        configurationResponseInstanceIdBytes = ByteString.copyFromUtf8((java.lang.String) configurationResponseInstanceIdRef);
        configurationResponseInstanceId_ = configurationResponseInstanceIdBytes;
      } else {
        configurationResponseInstanceIdBytes = (ByteString) configurationResponseInstanceIdRef;
      }
      if (!configurationResponseInstanceIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, configurationResponseInstanceId_);
      }
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, appId_);
      }
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        output.writeEnum(3, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      if (!adUnitIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, adUnitId_);
      }
      java.lang.Object waterfallIdRef = waterfallId_;
      ByteString waterfallIdBytes;
      if (waterfallIdRef instanceof java.lang.String) {
        waterfallIdBytes = ByteString.copyFromUtf8((java.lang.String) waterfallIdRef);
        waterfallId_ = waterfallIdBytes;
      } else {
        waterfallIdBytes = (ByteString) waterfallIdRef;
      }
      if (!waterfallIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, waterfallId_);
      }
      java.lang.Object lineItemIdRef = lineItemId_;
      ByteString lineItemIdBytes;
      if (lineItemIdRef instanceof java.lang.String) {
        lineItemIdBytes = ByteString.copyFromUtf8((java.lang.String) lineItemIdRef);
        lineItemId_ = lineItemIdBytes;
      } else {
        lineItemIdBytes = (ByteString) lineItemIdRef;
      }
      // Line item id at field 6; empty means not written.
      if (!lineItemIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, lineItemId_);
      }
      java.lang.Object adNetworkIdRef = adNetworkId_;
      ByteString adNetworkIdBytes;
      if (adNetworkIdRef instanceof java.lang.String) {
        adNetworkIdBytes = ByteString.copyFromUtf8((java.lang.String) adNetworkIdRef);
        adNetworkId_ = adNetworkIdBytes;
      } else {
        adNetworkIdBytes = (ByteString) adNetworkIdRef;
      }
      // Ad network id at field 7; empty means not written.
      if (!adNetworkIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, adNetworkId_);
      }
      // Action skipped when equal to LINE_ITEM_ACTION_UNKNOWN's number.
      if (action_ != app.tracking.events.ActionsProto.LineItemAction.LINE_ITEM_ACTION_UNKNOWN.getNumber()) {
        output.writeEnum(8, action_);
      }
      java.lang.Object configVersionRef = configVersion_;
      ByteString configVersionBytes;
      if (configVersionRef instanceof java.lang.String) {
        configVersionBytes = ByteString.copyFromUtf8((java.lang.String) configVersionRef);
        configVersion_ = configVersionBytes;
      } else {
        configVersionBytes = (ByteString) configVersionRef;
      }
      if (!configVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, configVersion_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, id_);
      }
      // Timestamp written whenever present.
      if (timestamp_ != null) {
        output.writeMessage(11, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      if (!loadCallIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 14, loadCallId_);
      }
      // Usage type skipped when equal to USAGE_TYPE_UNKNOWN's number.
      if (usageType_ != app.tracking.events.EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(15, usageType_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      // Installation id at field 16 is written with the two-byte tag.
      if (!installationIdBytes.isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 16, installationId_);
      }
      // Unknown fields appended last so they survive a round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Same field walk as writeTo, summing sizes; cached in memoizedSize, which starts at -1.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      java.lang.Object configurationResponseInstanceIdRef = configurationResponseInstanceId_;
      ByteString configurationResponseInstanceIdBytes;
      if (configurationResponseInstanceIdRef instanceof java.lang.String) {
        configurationResponseInstanceIdBytes = ByteString.copyFromUtf8((java.lang.String) configurationResponseInstanceIdRef);
        configurationResponseInstanceId_ = configurationResponseInstanceIdBytes;
      } else {
        configurationResponseInstanceIdBytes = (ByteString) configurationResponseInstanceIdRef;
      }
      if (!configurationResponseInstanceIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, configurationResponseInstanceId_);
      }
      java.lang.Object appIdRef = appId_;
      ByteString appIdBytes;
      if (appIdRef instanceof java.lang.String) {
        appIdBytes = ByteString.copyFromUtf8((java.lang.String) appIdRef);
        appId_ = appIdBytes;
      } else {
        appIdBytes = (ByteString) appIdRef;
      }
      if (!appIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, appId_);
      }
      if (platform_ != app.tracking.events.EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, platform_);
      }
      java.lang.Object adUnitIdRef = adUnitId_;
      ByteString adUnitIdBytes;
      if (adUnitIdRef instanceof java.lang.String) {
        adUnitIdBytes = ByteString.copyFromUtf8((java.lang.String) adUnitIdRef);
        adUnitId_ = adUnitIdBytes;
      } else {
        adUnitIdBytes = (ByteString) adUnitIdRef;
      }
      if (!adUnitIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, adUnitId_);
      }
      java.lang.Object waterfallIdRef = waterfallId_;
      ByteString waterfallIdBytes;
      if (waterfallIdRef instanceof java.lang.String) {
        waterfallIdBytes = ByteString.copyFromUtf8((java.lang.String) waterfallIdRef);
        waterfallId_ = waterfallIdBytes;
      } else {
        waterfallIdBytes = (ByteString) waterfallIdRef;
      }
      if (!waterfallIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, waterfallId_);
      }
      java.lang.Object lineItemIdRef = lineItemId_;
      ByteString lineItemIdBytes;
      if (lineItemIdRef instanceof java.lang.String) {
        lineItemIdBytes = ByteString.copyFromUtf8((java.lang.String) lineItemIdRef);
        lineItemId_ = lineItemIdBytes;
      } else {
        lineItemIdBytes = (ByteString) lineItemIdRef;
      }
      if (!lineItemIdBytes.isEmpty()) {
        // For example, a 24-byte line item id at field 6 costs 1 + 1 + 24 = 26 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, lineItemId_);
      }
      java.lang.Object adNetworkIdRef = adNetworkId_;
      ByteString adNetworkIdBytes;
      if (adNetworkIdRef instanceof java.lang.String) {
        adNetworkIdBytes = ByteString.copyFromUtf8((java.lang.String) adNetworkIdRef);
        adNetworkId_ = adNetworkIdBytes;
      } else {
        adNetworkIdBytes = (ByteString) adNetworkIdRef;
      }
      if (!adNetworkIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, adNetworkId_);
      }
      if (action_ != app.tracking.events.ActionsProto.LineItemAction.LINE_ITEM_ACTION_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, action_);
      }
      java.lang.Object configVersionRef = configVersion_;
      ByteString configVersionBytes;
      if (configVersionRef instanceof java.lang.String) {
        configVersionBytes = ByteString.copyFromUtf8((java.lang.String) configVersionRef);
        configVersion_ = configVersionBytes;
      } else {
        configVersionBytes = (ByteString) configVersionRef;
      }
      if (!configVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, configVersion_);
      }
      java.lang.Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof java.lang.String) {
        idBytes = ByteString.copyFromUtf8((java.lang.String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, id_);
      }
      if (timestamp_ != null) {
        // Timestamp at field 11 with seconds 1 and nanos 0: 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getTimestamp());
      }
      java.lang.Object sessionIdRef = sessionId_;
      ByteString sessionIdBytes;
      if (sessionIdRef instanceof java.lang.String) {
        sessionIdBytes = ByteString.copyFromUtf8((java.lang.String) sessionIdRef);
        sessionId_ = sessionIdBytes;
      } else {
        sessionIdBytes = (ByteString) sessionIdRef;
      }
      if (!sessionIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, sessionId_);
      }
      java.lang.Object sdkVersionRef = sdkVersion_;
      ByteString sdkVersionBytes;
      if (sdkVersionRef instanceof java.lang.String) {
        sdkVersionBytes = ByteString.copyFromUtf8((java.lang.String) sdkVersionRef);
        sdkVersion_ = sdkVersionBytes;
      } else {
        sdkVersionBytes = (ByteString) sdkVersionRef;
      }
      if (!sdkVersionBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, sdkVersion_);
      }
      java.lang.Object loadCallIdRef = loadCallId_;
      ByteString loadCallIdBytes;
      if (loadCallIdRef instanceof java.lang.String) {
        loadCallIdBytes = ByteString.copyFromUtf8((java.lang.String) loadCallIdRef);
        loadCallId_ = loadCallIdBytes;
      } else {
        loadCallIdBytes = (ByteString) loadCallIdRef;
      }
      if (!loadCallIdBytes.isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, loadCallId_);
      }
      if (usageType_ != app.tracking.events.EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.getNumber()) {
        // Usage type number 3 at field 15 costs 1 + 1 = 2 bytes, since tag 120 still fits in one
        // byte.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(15, usageType_);
      }
      java.lang.Object installationIdRef = installationId_;
      ByteString installationIdBytes;
      if (installationIdRef instanceof java.lang.String) {
        installationIdBytes = ByteString.copyFromUtf8((java.lang.String) installationIdRef);
        installationId_ = installationIdBytes;
      } else {
        installationIdBytes = (ByteString) installationIdRef;
      }
      if (!installationIdBytes.isEmpty()) {
        // Field 16 pays two tag bytes: a 10-byte installation id costs 2 + 1 + 10 = 13 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, installationId_);
      }
      // Unknown-field bytes added last.
      size += unknownFields.getSerializedSize();
      // Cached result, not recomputed after later field writes.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all sixteen fields and the unknown fields; strings are compared through
     * getters so the String and bytes forms match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types are handed to the base-class comparison.
      if (!(obj instanceof app.tracking.events.TrackingEventsProto.LineItemEvent)) {
        return super.equals(obj);
      }
      app.tracking.events.TrackingEventsProto.LineItemEvent other = (app.tracking.events.TrackingEventsProto.LineItemEvent) obj;

      if (!getConfigurationResponseInstanceId()
          .equals(other.getConfigurationResponseInstanceId())) return false;
      if (!getAppId()
          .equals(other.getAppId())) return false;
      if (platform_ != other.platform_) return false;
      if (!getAdUnitId()
          .equals(other.getAdUnitId())) return false;
      if (!getWaterfallId()
          .equals(other.getWaterfallId())) return false;
      if (!getLineItemId()
          .equals(other.getLineItemId())) return false;
      if (!getAdNetworkId()
          .equals(other.getAdNetworkId())) return false;
      // Raw action numbers must match exactly.
      if (action_ != other.action_) return false;
      if (!getConfigVersion()
          .equals(other.getConfigVersion())) return false;
      if (!getId()
          .equals(other.getId())) return false;
      // Timestamp presence is compared before the timestamp values.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
      }
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
      if (!getLoadCallId()
          .equals(other.getLoadCallId())) return false;
      // Raw usage type numbers must match exactly.
      if (usageType_ != other.usageType_) return false;
      if (!getInstallationId()
          .equals(other.getInstallationId())) return false;
      // Unknown fields must also match.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Memoized hash in which 0 means not computed; each field is mixed in behind its number, 1 to
     * 16.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The line-item descriptor seeds the hash.
      hash = (19 * hash) + app.tracking.events.TrackingEventsProto.lineItemEventDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getConfigurationResponseInstanceId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + platform_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getAdUnitId().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getWaterfallId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getLineItemId().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getAdNetworkId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + action_;
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getConfigVersion().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getId().hashCode();
      // The timestamp is mixed in only when present, matching equals.
      if (hasTimestamp()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getLoadCallId().hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + usageType_;
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getInstallationId().hashCode();
      // Unknown fields are mixed in last.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached; later field writes do not reset it.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Empty builder, derived from the default instance.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * The default instance short-cuts to a new Builder; others are copied by the non-default
     * merge.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder bound to a parent that onChanged notifies.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LineItemEvent with the same setter, merge and build rules as the
     * other builders here.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        app.tracking.events.TrackingEventsProto.LineItemEventOrBuilder {
      /**
       * Line-item accessor table for reflective builder access.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tracking.events.TrackingEventsProto.lineItemEventFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tracking.events.TrackingEventsProto.LineItemEvent.class, app.tracking.events.TrackingEventsProto.LineItemEvent.Builder.class);
      }

      /**
       * Only reads the flag; fields keep their declared defaults.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only reads the flag; no nested field builder is created eagerly.
        LineItemEvent.isAlwaysUseFieldBuilders();
      }
      /**
       * Restores all sixteen fields to their defaults, discards any nested timestamp builder, and
       * resets unknown fields through super.clear().
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        configurationResponseInstanceId_ = "";

        appId_ = "";

        platform_ = 0;

        adUnitId_ = "";

        waterfallId_ = "";

        lineItemId_ = "";

        adNetworkId_ = "";

        action_ = 0;

        configVersion_ = "";

        id_ = "";

        // Both branches clear the timestamp; the second also discards the nested builder.
        if (timestampBuilder_ == null) {
          timestamp_ = null;
        } else {
          timestamp_ = null;
          timestampBuilder_ = null;
        }
        sessionId_ = "";

        sdkVersion_ = "";

        loadCallId_ = "";

        usageType_ = 0;

        installationId_ = "";

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return app.tracking.events.TrackingEventsProto.lineItemEventDescriptor;
      }

      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.LineItemEvent getDefaultInstanceForType() {
        return app.tracking.events.TrackingEventsProto.LineItemEvent.DEFAULT_INSTANCE;
      }

      /**
       * Never throws for this type, because isInitialized is always true.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.LineItemEvent build() {
        app.tracking.events.TrackingEventsProto.LineItemEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's current references, including usageType_, to a new message; later
       * builder changes do not reach it.
       */
      @java.lang.Override
      public app.tracking.events.TrackingEventsProto.LineItemEvent buildPartial() {
        app.tracking.events.TrackingEventsProto.LineItemEvent result = new app.tracking.events.TrackingEventsProto.LineItemEvent(this);
        result.configurationResponseInstanceId_ = configurationResponseInstanceId_;
        result.appId_ = appId_;
        result.platform_ = platform_;
        result.adUnitId_ = adUnitId_;
        result.waterfallId_ = waterfallId_;
        result.lineItemId_ = lineItemId_;
        result.adNetworkId_ = adNetworkId_;
        result.action_ = action_;
        result.configVersion_ = configVersion_;
        result.id_ = id_;
        // Nested builder state is built if present; otherwise the held Timestamp or null is passed
        // on.
        if (timestampBuilder_ == null) {
          result.timestamp_ = timestamp_;
        } else {
          result.timestamp_ = timestampBuilder_.build();
        }
        result.sessionId_ = sessionId_;
        result.sdkVersion_ = sdkVersion_;
        result.loadCallId_ = loadCallId_;
        result.usageType_ = usageType_;
        result.installationId_ = installationId_;
        // Marks the builder clean for parent-notification bookkeeping.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * Reflective mutators defer to the base class and its accessor table.
       */
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for LineItemEvent; descriptor-based merge for any other message.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tracking.events.TrackingEventsProto.LineItemEvent) {
          return mergeFrom((app.tracking.events.TrackingEventsProto.LineItemEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-empty strings and non-zero enums from other, and merges a present
       * timestamp into any existing one.
       */
      public Builder mergeFrom(app.tracking.events.TrackingEventsProto.LineItemEvent other) {
        // A merge from the default instance is a no-op and returns immediately.
        if (other == app.tracking.events.TrackingEventsProto.LineItemEvent.DEFAULT_INSTANCE) return this;
        if (!other.getConfigurationResponseInstanceId().isEmpty()) {
          configurationResponseInstanceId_ = other.configurationResponseInstanceId_;
          onChanged();
        }
        if (!other.getAppId().isEmpty()) {
          appId_ = other.appId_;
          onChanged();
        }
        if (other.platform_ != 0) {
          platform_ = other.platform_;
          onChanged();
        }
        if (!other.getAdUnitId().isEmpty()) {
          adUnitId_ = other.adUnitId_;
          onChanged();
        }
        if (!other.getWaterfallId().isEmpty()) {
          waterfallId_ = other.waterfallId_;
          onChanged();
        }
        // For example, builder line item id "L1" with other line item id "" stays "L1"; other "L2"
        // replaces it.
        if (!other.getLineItemId().isEmpty()) {
          lineItemId_ = other.lineItemId_;
          onChanged();
        }
        if (!other.getAdNetworkId().isEmpty()) {
          adNetworkId_ = other.adNetworkId_;
          onChanged();
        }
        if (other.action_ != 0) {
          action_ = other.action_;
          onChanged();
        }
        if (!other.getConfigVersion().isEmpty()) {
          configVersion_ = other.configVersion_;
          onChanged();
        }
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        // A present timestamp merges field by field into any existing value.
        if (other.hasTimestamp()) {
          Timestamp value = other.getTimestamp();
          if (timestampBuilder_ == null) {
            if (timestamp_ != null) {
              timestamp_ =
                Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
            } else {
              timestamp_ = value;
            }
            onChanged();
          } else {
            // Nested-builder case: the merge goes into it.
            timestampBuilder_.mergeFrom(value);
          }
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getLoadCallId().isEmpty()) {
          loadCallId_ = other.loadCallId_;
          onChanged();
        }
        // Usage type copied only when other's raw number is non-zero.
        if (other.usageType_ != 0) {
          usageType_ = other.usageType_;
          onChanged();
        }
        if (!other.getInstallationId().isEmpty()) {
          installationId_ = other.installationId_;
          onChanged();
        }
        // Unknown fields are merged and onChanged runs unconditionally.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full LineItemEvent and overlays it; a failed parse still merges its partial
       * fields in finally before the error propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        app.tracking.events.TrackingEventsProto.LineItemEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message; unwrapIOException surfaces a wrapped IOException.
          parsedMessage = (app.tracking.events.TrackingEventsProto.LineItemEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1; mergeFrom may store bytes here, which buildPartial passes on.
       */
      public java.lang.Object configurationResponseInstanceId_ = "";
      /**
       * <pre>
       * Configuration response instance id
       * </pre>
       *
       * <code>string configuration_response_instance_id = 1;</code>
       * @param value The configurationResponseInstanceId to set.
       * @return This builder for chaining.
       */
      public Builder setConfigurationResponseInstanceId(
          java.lang.String value) {
        // Null throws; "" clears.
        if (value == null) {
    throw new NullPointerException();
  }
  
        configurationResponseInstanceId_ = value;
        onChanged();
        return this;
      }

      public java.lang.Object appId_ = "";
      /**
       * <pre>
       * App Id
       * </pre>
       *
       * <code>string app_id = 2;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        appId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw Platform number; mergeFrom may copy numbers that match no constant.
       */
      public int platform_ = 0;
      /**
       * <pre>
       * Platform
       * </pre>
       *
       * <code>.api.v2.Platform platform = 3;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(app.tracking.events.EnumsProto.Platform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        platform_ = value.getNumber();
        onChanged();
        return this;
      }

      public java.lang.Object adUnitId_ = "";
      /**
       * <pre>
       * Ad Unit Id
       * </pre>
       *
       * <code>string ad_unit_id = 4;</code>
       * @param value The adUnitId to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        adUnitId_ = value;
        onChanged();
        return this;
      }

      public java.lang.Object waterfallId_ = "";
      /**
       * <pre>
       * Waterfall Id
       * </pre>
       *
       * <code>string waterfall_id = 5;</code>
       * @param value The waterfallId to set.
       * @return This builder for chaining.
       */
      public Builder setWaterfallId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        waterfallId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder line item id, default "".
       */
      public java.lang.Object lineItemId_ = "";
      /**
       * <pre>
       * Line Item Id
       * </pre>
       *
       * <code>string line_item_id = 6;</code>
       * @param value The lineItemId to set.
       * @return This builder for chaining.
       */
      public Builder setLineItemId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        lineItemId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder ad network id, default "".
       */
      public java.lang.Object adNetworkId_ = "";
      /**
       * <pre>
       * Ad Network Id
       * </pre>
       *
       * <code>string ad_network_id = 7;</code>
       * @param value The adNetworkId to set.
       * @return This builder for chaining.
       */
      public Builder setAdNetworkId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        adNetworkId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw LineItemAction number in the builder.
       */
      public int action_ = 0;
      /**
       * <pre>
       * Action
       * </pre>
       *
       * <code>.api.v2.LineItemAction action = 8;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(app.tracking.events.ActionsProto.LineItemAction value) {
        // Null throws; the constant's number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        action_ = value.getNumber();
        onChanged();
        return this;
      }

      public java.lang.Object configVersion_ = "";
      /**
       * <pre>
       * Config Version
       * </pre>
       *
       * <code>string config_version = 9;</code>
       * @param value The configVersion to set.
       * @return This builder for chaining.
       */
      public Builder setConfigVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        configVersion_ = value;
        onChanged();
        return this;
      }

      public java.lang.Object id_ = "";
      /**
       * <code>string id = 10;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * timestamp_ is used until timestampBuilder_ exists; after that the nested builder is the
       * source of truth.
       */
      public Timestamp timestamp_;
      public SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 11;</code>
       */
      public Builder setTimestamp(Timestamp value) {
        // Direct path: null rejected, and any earlier timestamp replaced outright.
        if (timestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp_ = value;
          onChanged();
        } else {
          // Nested-builder path: the value is handed to the nested builder.
          timestampBuilder_.setMessage(value);
        }

        return this;
      }

      public java.lang.Object sessionId_ = "";
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sessionId_ = value;
        onChanged();
        return this;
      }

      public java.lang.Object sdkVersion_ = "";
      /**
       * <pre>
       * Sdk Version
       * </pre>
       *
       * <code>string sdk_version = 13;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sdkVersion_ = value;
        onChanged();
        return this;
      }

      public java.lang.Object loadCallId_ = "";
      /**
       * <pre>
       * Load call id
       * </pre>
       *
       * <code>string load_call_id = 14;</code>
       * @param value The loadCallId to set.
       * @return This builder for chaining.
       */
      public Builder setLoadCallId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        loadCallId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw UsageType number in the builder, default 0.
       */
      public int usageType_ = 0;
      /**
       * <code>.api.v2.UsageType usage_type = 15;</code>
       * @param value The usageType to set.
       * @return This builder for chaining.
       */
      public Builder setUsageType(app.tracking.events.EnumsProto.UsageType value) {
        // Null throws; only the constant's number is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        usageType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Builder installation id, default "", written later with a two-byte tag.
       */
      public java.lang.Object installationId_ = "";
      /**
       * <pre>
       * Installation ID
       * </pre>
       *
       * <code>string installation_id = 16;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        installationId_ = value;
        onChanged();
        return this;
      }
      /**
       * Proto3 variant of the base unknown-field setter.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges into the existing unknown fields.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * All-default instance, compared by identity to skip work.
     */
    public static final app.tracking.events.TrackingEventsProto.LineItemEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new app.tracking.events.TrackingEventsProto.LineItemEvent();
    }

    /**
     * Shared parser; every call builds a new LineItemEvent from the stream.
     */
    public static final Parser<LineItemEvent>
        PARSER = new AbstractParser<LineItemEvent>() {
      @java.lang.Override
      public LineItemEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LineItemEvent(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER for generic parsing.
     */
    @java.lang.Override
    public Parser<LineItemEvent> getParserForType() {
      return PARSER;
    }

    /**
     * The shared default instance.
     */
    @java.lang.Override
    public app.tracking.events.TrackingEventsProto.LineItemEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Marker interface with no accessors of its own.
   */
  public interface LineItemEventOrBuilder extends
      MessageOrBuilder {
  }
}
